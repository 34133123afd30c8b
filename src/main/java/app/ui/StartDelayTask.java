/*
 * Waits half a second in a coroutine on a StartActivity and then calls NotificationHelper.proceed,
 * but only if the activity is still at least resumed. label records whether the delay has been
 * requested, so the check runs either straight after a delay that returns at once or when the
 * coroutine resumes. If the user has left the screen during the wait, nothing happens and the run
 * simply ends.
 */
package app.ui;

import app.notify.NotificationHelper;
import argcheck.Intrinsics;
import com.velrania.audiorecovery.restore.audios.spitzer.activities.StartActivity;
import continuation.CompletionContinuation;
import coroutine.CoroutineState;
import coroutinebase.ContinuationImpl;
import functions.Continuation2;
import scope.CoroutineScope;
import timing.Delay;
import androidx.lifecycle.Lifecycle;
import com.facebook.appevents.StringDecoder;
import kotlin.Unit;

public final class StartDelayTask extends ContinuationImpl implements Continuation2 {
    public final StartActivity activity;
    public int label;

    public StartDelayTask(StartActivity startActivity, CompletionContinuation completionContinuation) {
        super(completionContinuation);
        this.activity = startActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object state = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i == 0) {
            Intrinsics.throwOnFailure(obj);
            this.label = 1;
            // label is set to 1 before suspending so that the resume after 500 ms skips to the
            // lifecycle check.
            if (Delay.delay(500L, this) == state) {
                return state;
            }
        } else if (i != 1) {
            // Only labels 0 and 1 are valid; any other value throws.
            throw new IllegalStateException(StringDecoder.decode("", ""));
        } else {
            Intrinsics.throwOnFailure(obj);
        }
        StartActivity startActivity = this.activity;
        // Only go on while the activity is at least resumed.
        if (startActivity.lifecycleRegistry.state.compareTo(Lifecycle.State.RESUMED) >= 0) {
            NotificationHelper.proceed(startActivity);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final CompletionContinuation create(Object obj, CompletionContinuation completionContinuation) {
        // Each new instance starts at label 0, so a relaunch waits the full 500 ms again.
        return new StartDelayTask(this.activity, completionContinuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StartDelayTask) create((CoroutineScope) obj, (CompletionContinuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
