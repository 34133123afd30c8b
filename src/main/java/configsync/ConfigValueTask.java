/*
 * Turns a raw config string into a typed value as a two-argument suspend function. invoke builds a
 * fresh copy through create, then invokeSuspend parses the JSON with Gson into the model class and
 * passes the result to apply. Subclasses supply the model, apply and create.
 */
package configsync;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A worker of a remote-config value (arr.MergedCallbacks.onComplete): it reads the value as JSON of its
 * model and applies it; a blank or unreadable value leaves the current setting.
 */
public abstract class ConfigValueTask<T> extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String json;
    private final Class<T> model;

    protected ConfigValueTask(String json, Class<T> model, Continuation completion) {
        super(2, completion);
        this.json = json;
        this.model = model;
    }

    protected abstract void apply(T value);

    @Override
    public abstract Continuation create(Object value, Continuation completion);

    @Override
    public Object invokeSuspend(Object result) {
        // A failed prior result throws here, before any parsing happens.
        kotlin.ResultKt.throwOnFailure(result);
        try {
            T value = new Gson().fromJson(json, model);
            // Gson returns null for blank input, so apply only ever sees a real value.
            if (value != null) {
                apply(value);
            }
        } catch (JsonParseException invalid) {
            // Malformed JSON is logged with its raw text under the subclass name and is otherwise
            // dropped.
            Log.e(getClass().getSimpleName(), json, invalid);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ConfigValueTask<?>) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
