/*
 * Coroutine body that waits one second and then shows the activity's rating dialog, written as a
 * resumable state machine. invokeSuspend advances on the label field: it returns the suspended
 * marker when delay pauses, and is called again to finish. create makes a fresh instance for each
 * start, and invoke creates one and runs it with Unit.
 */
package app.ui;

import app.continuations.SuspendCallback;
import app.coroutines.SuspendingBlock;
import belroria.RatingDialog;
import app.functions.Continuation2;
import coroutine.CoroutineState;
import app.tasks.TaskScope;
import app.timing.Delays;
import argcheck.Checks;
import com.velrania.audiorecovery.restore.audios.spitzer.activities.BaseActivity;
import com.facebook.appevents.StringDecoder;
import kotlin.Unit;

public final class DelayedFinishContinuation extends SuspendingBlock implements Continuation2 {
    /**
     * The label is 0 before the delay and 1 after it; any other value on resume throws
     * IllegalStateException.
     */
    public int label;
    public final BaseActivity activity;

    public DelayedFinishContinuation(BaseActivity activity, SuspendCallback continuation) {
        super(continuation);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineState = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i == 0) {
            // A failure delivered as the resume value is rethrown before any work starts.
            Checks.throwOnFailure(obj);
            this.label = 1;
            // Wait one second, then show the rating dialog.
            if (Delays.delay(1000L, this) == coroutineState) {
                // Returning the marker hands control back; the next resume enters with label 1 and
                // goes straight to the dialog.
                return coroutineState;
            }
        } else {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode("", ""));
            }
            Checks.throwOnFailure(obj);
        }
        ((RatingDialog) this.activity.ratingDialog.getValue()).show();
        return Unit.INSTANCE;
    }

    @Override
    public final SuspendCallback create(Object obj, SuspendCallback continuation) {
        return new DelayedFinishContinuation(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke works on a new instance, so its label always starts at 0.
        DelayedFinishContinuation create = (DelayedFinishContinuation) create((TaskScope) obj, (SuspendCallback) obj2);
        Unit result = Unit.INSTANCE;
        return create.invokeSuspend(result);
    }
}
