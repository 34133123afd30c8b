/*
 * Coroutine that sends `SessionLoader.requestValue` a JSON request and stores the reply in the
 * property delegate given at construction. The request holds the package name, two fixed decoded
 * properties and the current time. A non-blank String reply is stored through
 * `SessionLoader.delegatedProperties[0]`. At label 0 it builds and sends the request; at label 1
 * it resumes with the reply. A null or blank reply, or a failed request, leaves the property
 * unchanged.
 */
package pelvivia;

import app.lifecycle.AppState;
import argcheck.Intrinsics;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import concurrency.CoroutineScope;
import continuation.Continuation;
import coroutine.CoroutineState;
import delegates.PropertyDelegate;
import functions.Function2;
import suspension.SuspendLambda;
import text.StringMatcher;
import com.facebook.appevents.StringDecoder;
import kotlin.Unit;

public class SessionInitializer extends SuspendLambda implements Function2 {
    /**
     * Holds the delegate across a suspension so the label 1 branch can reach it after resuming.
     */
    public PropertyDelegate savedScope;
    public int label;
    public final PropertyDelegate scope;

    public SessionInitializer(PropertyDelegate coroutineScope, Continuation continuation) {
        super(continuation);
        this.scope = coroutineScope;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        PropertyDelegate currentScope;
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = this.label;
        if (label != 0) {
            // Any label other than 0 or 1 is a resume state this coroutine never sets.
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode("",
                        ""));
            }
            // resumed after the request finished
            currentScope = this.savedScope;
            // A failed request is rethrown here, so the property is not set.
            Intrinsics.throwOnFailure(obj);
        } else {
            Intrinsics.throwOnFailure(obj);
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty(StringDecoder.decode("", ""),
                    AppState.getContext().getPackageName());
            jsonObject.addProperty(StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""));
            jsonObject.addProperty(StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""));
            String timeKey = StringDecoder.decode("", "");
            long currentTimeMillis = System.currentTimeMillis();
            Long timestamp = new Long(currentTimeMillis);
            // The time is stored as a numeric JSON value in epoch milliseconds, not as text.
            jsonObject.add(timeKey, new JsonPrimitive(timestamp));
            SessionLoader sessionLoader = SessionLoader.INSTANCE;
            // The delegate is saved before the label changes and the request starts, so both the
            // direct path and the resumed path use the same delegate.
            currentScope = this.savedScope = this.scope;
            this.label = 1;
            // If the request completes without suspending, `obj` already holds the reply and flows
            // into the same handling below.
            obj = SessionLoader.requestValue(sessionLoader, jsonObject, this);
            if (obj == suspended) {
                return suspended;
            }
        }
        // The reply is expected to be a String or null.
        String str = (String) obj;
        Unit unit = Unit.INSTANCE;
        // For example, a reply of "   " is skipped and "abc" is stored.
        if (str != null && !StringMatcher.isBlank(str)) {
            currentScope.setValue(SessionLoader.delegatedProperties[0], str);
        }
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The new instance shares the same delegate, so each run writes to the same property.
        return new SessionInitializer(this.scope, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SessionInitializer) create((CoroutineScope) obj, (Continuation) obj2))
                .invokeSuspend(Unit.INSTANCE);
    }
}
