/*
 * Suspendable block that builds a JSON request from the current session state and hands it to
 * SessionLoader.fetchFlag, in the style of a Kotlin coroutine state machine. The label field
 * records where to resume: 0 on first entry, 1 once fetchFlag has been called. Each invoke creates
 * a fresh instance through create and starts it with Unit, and the block completes with Unit.
 */
package pelvivia;

import checks.Checks;
import com.google.gson.JsonObject;
import com.google.gson.Gson;
import continuation.CompletionContinuation;
import coroutine.SuspendBlock;
import function.Continuation2;
import coroutine.CoroutineState;
import com.facebook.appevents.StringDecoder;
import kotlin.Unit;

public class SessionLoaderContinuation extends SuspendBlock implements Continuation2 {
    // Resume point of the suspend state machine.
    public int label;

    public SessionLoaderContinuation(CompletionContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
            Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (this.label) {
                case 0:
                    // A failure carried in the incoming result is raised before any work starts.
                    Checks.throwOnFailure(result);
                    Class<JsonObject> signature = JsonObject.class;
                    Gson elisted_advertising_id = new Gson();
                    Object params_array = AdInfoFactory.createAdParams(SessionLoader.sessionState);
                    // Round-trips the ad params through Gson's toJson and fromJson to get them as
                    // a JsonObject tree that can be nested below.
                    JsonObject eliced_advertising_id = (JsonObject) elisted_advertising_id.fromJson(elisted_advertising_id.toJson(params_array),
                            signature);
                    // The request body holds one string property plus the params object nested
                    // under a second key.
                    JsonObject elements = new JsonObject();
                    elements.addProperty(
                            StringDecoder.decode("", ""),
                            StringDecoder.decode("", ""));
                    elements.add(
                            StringDecoder.decode("", ""),
                            eliced_advertising_id);

                    SessionLoader loader = SessionLoader.instance;
                    // label is set to 1 before the call, so if fetchFlag suspends, the later
                    // resume enters case 1 instead of sending the request again.
                    this.label = 1;
                    Object aybe_last = SessionLoader.fetchFlag(loader, elements, this);
                    // The COROUTINE_SUSPENDED marker means fetchFlag will resume this block later;
                    // returning it passes the suspension up to the caller.
                    if (aybe_last == suspended) {
                        return suspended;
                    }
                    break;

                case 1:
                    // Resumed after the fetch: any failure in its result is raised, and otherwise
                    // the value is dropped.
                    Checks.throwOnFailure(result);
                    break;

                default:
                    // Only labels 0 and 1 are valid states.
                    throw new IllegalStateException(StringDecoder.decode("", ""));
            }

            return Unit.INSTANCE;
        }

    @Override
    public final CompletionContinuation create(Object value, CompletionContinuation completionInteractiveActivity) {
        // The value is ignored; each call yields a new state machine that starts at label 0.
        return new SessionLoaderContinuation(completionInteractiveActivity);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SessionLoaderContinuation)this.create(scope, (CompletionContinuation)completion)).invokeSuspend(Unit.INSTANCE);
    }
}
