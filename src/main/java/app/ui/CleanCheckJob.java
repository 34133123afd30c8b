/*
 * Waits half a second inside a coroutine and then opens DataUrlActivity from the
 * CleanCheckActivity it holds. invoke builds a fresh instance through create and runs
 * invokeSuspend, whose label field records whether the delay has already been passed, so a resumed
 * call skips straight to the launch.
 */
package app.ui;

import continuation.Continuation;
import functions.Continuation2;
import scope.CoroutineScope;
import argcheck.Intrinsics;
import delay.Delay;
import android.content.Context;
import android.content.Intent;
import com.velrania.audiorecovery.restore.audios.spitzer.activities.CleanCheckActivity;
import com.velrania.audiorecovery.restore.audios.spitzer.activities.DataUrlActivity;
import coroutine.CoroutineState;
import suspending.ContinuationImpl;
import com.facebook.appevents.StringDecoder;
import kotlin.Unit;

public final class CleanCheckJob extends ContinuationImpl implements Continuation2 {
    /**
     * Resume point: 0 before the delay, 1 after it. Any other value is rejected with
     * IllegalStateException.
     */
    public int label;
    public final CleanCheckActivity activity;

    public CleanCheckJob(CleanCheckActivity cleanCheckActivity, Continuation continuation) {
        super(continuation);
        this.activity = cleanCheckActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CleanCheckJob(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CleanCheckJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineState = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode("", ""));
            }
            Intrinsics.throwOnFailure(obj);
        } else {
            Intrinsics.throwOnFailure(obj);
            // Set before delaying so that when the suspended delay resumes this method, it takes
            // the label-1 branch instead of waiting again.
            this.label = 1;
            if (Delay.delay(500L, this) == coroutineState) {
                return coroutineState;
            }
        }
        // Reached either on resume, or directly when delay returns without suspending.
        this.activity.startActivity(new Intent((Context) this.activity, DataUrlActivity.class));
        return Unit.INSTANCE;
    }
}
