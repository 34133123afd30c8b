/*
 * Polls inside a coroutine, every 200 ms, whether the permission named by
 * PermissionAutoCheckActivity's action has been granted. The action picks the check: the all-files
 * settings action uses hasAllFilesAccess, and the usage-access settings action uses
 * hasStorageAccess. Once the check passes, a new PermissionAutoCheckActivity is started unless the
 * current one is finishing, and the job ends.
 */
package app.ui;

import continuation.Continuation;
import functions.Continuation2;
import scope.CoroutineScope;
import argcheck.Intrinsics;
import delay.Delay;
import android.content.Intent;
import android.provider.Settings;
import com.velrania.audiorecovery.restore.audios.spitzer.activities.PermissionAutoCheckActivity;
import coroutine.CoroutineState;
import permissions.PermissionChecker;
import suspending.ContinuationImpl;
import com.facebook.appevents.StringDecoder;
import kotlin.Unit;

public final class PermissionCheckJob extends ContinuationImpl implements Continuation2 {
    public int label;
    public final PermissionAutoCheckActivity activity;

    public PermissionCheckJob(PermissionAutoCheckActivity permissionAutoCheckActivity, Continuation continuation) {
        super(continuation);
        this.activity = permissionAutoCheckActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PermissionCheckJob(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PermissionCheckJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean granted;
        Object coroutineState = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        // Labels 0 and 1 run the same code because each pass simply re-reads the permission state,
        // so no data has to be carried across a suspension.
        if (i == 0 || i == 1) {
            Intrinsics.throwOnFailure(obj);
            // Poll every 200 ms until the requested permission is granted
            do {
                PermissionAutoCheckActivity permissionAutoCheckActivity = this.activity;
                if (Intrinsics.areEqualValues(permissionAutoCheckActivity.action, Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)) {
                    granted = PermissionChecker.hasAllFilesAccess(permissionAutoCheckActivity);
                } else if (Intrinsics.areEqualValues(permissionAutoCheckActivity.action, Settings.ACTION_USAGE_ACCESS_SETTINGS)) {
                    granted = PermissionChecker.hasStorageAccess(permissionAutoCheckActivity);
                } else {
                    // With any other action nothing counts as granted, so the loop keeps polling
                    // until the coroutine is resumed with a failure.
                    granted = false;
                }
                if (granted) {
                    // Skipped while the activity is finishing, but the job still returns, so
                    // polling stops either way.
                    if (!permissionAutoCheckActivity.isFinishing()) {
                        permissionAutoCheckActivity.startActivity(new Intent(permissionAutoCheckActivity, PermissionAutoCheckActivity.class));
                    }
                    return Unit.INSTANCE;
                }
                // Saved before each delay so that a resumed call re-enters the loop. If delay
                // returns without suspending, the loop simply checks again at once.
                this.label = 1;
            } while (Delay.delay(200L, this) != coroutineState);
            return coroutineState;
        }
        throw new IllegalStateException(StringDecoder.decode("", ""));
    }
}
