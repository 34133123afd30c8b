package pelvivia;

import checks.Checks;
import com.google.gson.aa_2;
import com.google.gson.arrar_2;
import continuation.CompletionContinuation;
import coroutine.SuspendBlock;
import function.Continuation2;
import coroutine.CoroutineState;
import unit.UnitValue;

public final class SessionLoaderContinuation extends SuspendBlock implements Continuation2 {
    // Resume point of the suspend state machine.
    public int label;

    public SessionLoaderContinuation(CompletionContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
            CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
            switch (this.label) {
                case 0:
                    Checks.throwOnFailure(result);
                    Class<aa_2> signature = aa_2.class;
                    arrar_2 elisted_advertising_id = new arrar_2();
                    Object params_array = AdInfoFactory.createAdParams(SessionLoader.sessionState);
                    aa_2 eliced_advertising_id = (aa_2) elisted_advertising_id.aaraaarrrrr(signature,
                            elisted_advertising_id.arrrrarrararrrrr(params_array));
                    aa_2 elements = new aa_2();
                    elements.aaa(
                            com.facebook.appevents.rarraarrarraara_2.arrrrarrararrrrr("", ""),
                            com.facebook.appevents.rarraarrarraara_2.arrrrarrararrrrr("", ""));
                    elements.arrraaararrarar(
                            com.facebook.appevents.rarraarrarraara_2.arrrrarrararrrrr("", ""),
                            eliced_advertising_id);

                    SessionLoader loader = SessionLoader.instance;
                    this.label = 1;
                    Object aybe_last = SessionLoader.fetchFlag(loader, elements, this);
                    if (aybe_last == suspended) {
                        return suspended;
                    }
                    break;

                case 1:
                    Checks.throwOnFailure(result);
                    break;

                default:
                    throw new IllegalStateException(com.facebook.appevents.rarraarrarraara_2.arrrrarrararrrrr("", ""));
            }

            return UnitValue.INSTANCE;
        }

    @Override
    public final CompletionContinuation create(Object value, CompletionContinuation completionInteractiveActivity) {
        return new SessionLoaderContinuation(completionInteractiveActivity);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SessionLoaderContinuation)this.create(scope, (CompletionContinuation)completion)).invokeSuspend(UnitValue.INSTANCE);
    }
}
