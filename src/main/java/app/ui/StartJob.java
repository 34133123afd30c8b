/*
 * Waits 500 ms inside a coroutine. Then, if StartActivity is alive and resumed, it asks the
 * activity's PermissionRequestHelper to request permission when needed and stores true under the
 * second stat key in the activity's prefs. If the activity is not resumed by then, nothing is
 * requested or stored.
 */
package app.ui;

import androidx.lifecycle.Lifecycle;
import continuation.Continuation;
import functions.Continuation2;
import scope.CoroutineScope;
import argcheck.Intrinsics;
import delay.Delay;
import com.velrania.audiorecovery.restore.audios.spitzer.activities.StartActivity;
import com.velrania.audiorecovery.restore.audios.spitzer.notification.PermissionRequestHelper;
import coroutine.CoroutineState;
import suspending.ContinuationImpl;
import stats.StatKey;
import com.facebook.appevents.StringDecoder;
import kotlin.Unit;

public final class StartJob extends ContinuationImpl implements Continuation2 {
    public int label;
    public final StartActivity activity;

    public StartJob(StartActivity startActivity, Continuation continuation) {
        super(continuation);
        this.activity = startActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineState = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                Intrinsics.throwOnFailure(obj);
                // Set before delaying so that resuming lands in case 1 and goes straight to the
                // check below.
                this.label = 1;
                if (Delay.delay(500L, this) == coroutineState) {
                    return coroutineState;
                }
                break;
            case 1:
                Intrinsics.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode("", ""));
        }
        StatKey[] statKeys = StartActivity.statKeys;
        StartActivity startActivity = this.activity;
        // RESUMED is the highest lifecycle state, so this holds only while the activity is exactly
        // resumed. A paused or stopped screen skips the request.
        if (startActivity.isAlive() && startActivity.getLifecycle().getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0) {
            PermissionRequestHelper permissionRequestHelper = startActivity.permissionHelper;
            if (permissionRequestHelper != null) {
                permissionRequestHelper.requestPermissionIfNeeded();
                // Written after the request call, so the flag is stored only once the request path
                // was actually taken.
                startActivity.prefs.put(StartActivity.statKeys[1], Boolean.TRUE);
            } else {
                // A helper that is still null at this point ends the job with an exception.
                Intrinsics.throwUninitialized(StringDecoder.decode("", ""));
                throw null;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StartJob(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StartJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
