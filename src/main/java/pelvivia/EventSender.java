/*
 * Coroutine that builds one JSON event from the current advertising snapshot, an event name and a
 * map of extra parameters, then passes it to `SessionLoader.send`. It runs as a two-state machine.
 * At label 0 it builds and sends, setting label 1 before the call. If `send` suspends, the resumed
 * call enters the label 1 branch, which only checks the result and returns Unit. `create` copies
 * the event name and parameters into a fresh instance, and `invoke` starts it with Unit.
 */
package pelvivia;

import argcheck.Intrinsics;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import concurrency.CoroutineScope;
import continuation.Continuation;
import coroutine.CoroutineState;
import functions.Function2;
import keys.KeyPrefixer;
import suspension.SuspendLambda;

import java.util.Map;
import java.util.Set;
import com.facebook.appevents.StringDecoder;
import kotlin.Unit;

public final class EventSender extends SuspendLambda implements Function2 {
    /**
     * Resume point: 0 = not started, 1 = waiting on `send`.
     */
    public int label;
    public final String eventName;
    public final Map params;

    public EventSender(String str, Map map, Continuation continuation) {
        super(continuation);
        this.eventName = str;
        this.params = map;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                // A label other than 0 or 1 means the coroutine was resumed in a state it never
                // sets.
                throw new IllegalStateException(StringDecoder.decode("",
                        ""));
            }
            // Here `obj` is the outcome of `send`; a failed send is rethrown instead of completing
            // normally.
            Intrinsics.throwOnFailure(obj);
        } else {
            Intrinsics.throwOnFailure(obj);
            Class<JsonObject> cls = JsonObject.class;
            Gson gson = new Gson();
            // round-trips the advertising data through Gson into a JSON object
            JsonObject adParams = (JsonObject) gson.fromJson(gson.toJson(AdInfoFactory.createAdParams(SessionLoader.sessionState)),
                    cls);
            // The advertising data goes under one key and the event name under another. The
            // parameter entries are added next at the top level beside them.
            JsonObject payload = new JsonObject();
            payload.add(StringDecoder.decode("", ""), adParams);
            payload.addProperty(StringDecoder.decode("", ""),
                    this.eventName);
            // Each entry's key is the map key followed by a decoded suffix chosen by the value's
            // type branch. A later entry whose built key matches an earlier one overwrites it in
            // the `JsonObject`.
            for (Map.Entry entry : (Set<Map.Entry>) this.params.entrySet()) {
                String str = (String) entry.getKey();
                Object value = entry.getValue();
                // Strings are stored as given. Booleans, Numbers and Characters keep their JSON
                // primitive type, so 3 is written as the number 3, not "3".
                if (value instanceof String) {
                    payload.addProperty(KeyPrefixer.builderOf(str)
                            .append(StringDecoder.decode("", ""))
                            .toString(), (String) value);
                } else if (value instanceof Boolean) {
                    String key = KeyPrefixer.builderOf(str)
                            .append(StringDecoder.decode("", ""))
                            .toString();
                    Boolean bool = (Boolean) value;
                    JsonElement element = bool != null ? new JsonPrimitive(bool) : JsonNull.INSTANCE;
                    payload.add(key, element);
                } else if (value instanceof Number) {
                    String key = KeyPrefixer.builderOf(str)
                            .append(StringDecoder.decode("", ""))
                            .toString();
                    Number number = (Number) value;
                    JsonElement element = number != null ? new JsonPrimitive(number) : JsonNull.INSTANCE;
                    payload.add(key, element);
                } else if (value instanceof Character) {
                    String key = KeyPrefixer.builderOf(str)
                            .append(StringDecoder.decode("", ""))
                            .toString();
                    Character ch = (Character) value;
                    JsonElement element = ch != null ? new JsonPrimitive(ch) : JsonNull.INSTANCE;
                    payload.add(key, element);
                } else {
                    // Any other type is written as its `toString` text; for example a `List` of 1
                    // and 2 becomes the string "[1, 2]".
                    payload.addProperty(KeyPrefixer.builderOf(str)
                            .append(StringDecoder.decode("", ""))
                            .toString(), value.toString());
                }
            }
            SessionLoader sessionLoader = SessionLoader.INSTANCE;
            // The label must be set before `send` so that resumption after a suspension goes to
            // the label 1 branch, not back into building the payload.
            this.label = 1;
            // Only the suspension marker is returned early; if `send` completes at once, the
            // method falls through and returns Unit.
            if (SessionLoader.send(sessionLoader, payload, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored; only the event name and parameters carry over.
        return new EventSender(this.eventName, this.params, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EventSender) create((CoroutineScope) obj, (Continuation) obj2))
                .invokeSuspend(Unit.INSTANCE);
    }
}
