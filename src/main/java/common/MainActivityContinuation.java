/*
 * A coroutine body that waits 500 ms and then, only if the main activity is at least resumed, logs
 * a screen view and asks the permission helper to request its permission. The rating dialog is
 * shown only when no request is made and both review preferences allow it. The label field drives
 * the state machine: it is 0 before the delay and 1 after resuming from it.
 */
package common;

import pelvivia.AnalyticsEventLogger;
import belroria.RatingDialog;
import belroria.ReviewPrefs;

import com.velrania.audiorecovery.restore.audios.spitzer.activities.MainActivity;
import com.velrania.audiorecovery.restore.audios.spitzer.notification.PermissionRequestHelper;
import runtime.ResultFailure;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import runtime.AliasSuspendLambda;
import continuation.Continuation;
import kotlinx.coroutines.DelayKt;
import androidx.lifecycle.Lifecycle;
import com.facebook.appevents.StringDecoder;

// Waits briefly, then, if the screen is resumed, asks for the permission or offers the rating dialog.
public class MainActivityContinuation extends AliasSuspendLambda {
    public final MainActivity activity;
    public int label;

    public MainActivityContinuation(MainActivity activity, Continuation completion) {
        super(completion);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = this.label;
        // Label 1 means the coroutine is resuming after the delay, so only the result is checked.
        // Any other nonzero label is an invalid resume and throws.
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode("", ""));
            }
            ResultFailure.throwOnFailure(result);
        } else {
            ResultFailure.throwOnFailure(result);
            this.label = 1;
            // The label is set before suspending so that the resumed call takes the label 1 branch
            // and skips the delay.
            if (DelayKt.delay(500L, this) == suspended) {
                return suspended;
            }
        }
        MainActivity mainActivity = this.activity;
        // The state may have dropped during the wait, and comparing it with RESUMED keeps this UI
        // off a paused or destroyed screen.
        boolean resumed = mainActivity.lifecycleRegistry.state.compareTo(Lifecycle.State.RESUMED) >= 0;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        if (resumed) {
            AnalyticsEventLogger.logScreenView(StringDecoder.decode("", ""));
            PermissionRequestHelper permissionRequestHelper = mainActivity.permissionHelper;
            if (permissionRequestHelper == null) {
                // The helper is a late-initialized property, so reaching this point with it unset
                // throws.
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("", ""));
                throw null;
            }
            if (!permissionRequestHelper.requestPermissionIfNeeded()) {
                properties.StatKey[] keys = ReviewPrefs.keys;
                if ((Boolean) ReviewPrefs.promptEnabled.getValue(keys[0]) && (Boolean) ReviewPrefs.promptDue.getValue(keys[1])) {
                    ((RatingDialog) mainActivity.logger.getValue()).show();
                }
            }
            return unit;
        }
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new MainActivityContinuation(this.activity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((MainActivityContinuation) create((CoroutineScope) scope, (Continuation) completion))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
