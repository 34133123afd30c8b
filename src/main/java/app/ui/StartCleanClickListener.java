/*
 * Click handler for StartCleanActivity whose kind picks the action. Kind 0 opens MainActivity
 * through NotificationHelper.launchActivity; any other value logs a screen event and starts the
 * storage permission check.
 */
package app.ui;

import android.view.View;
import app.notify.NotificationHelper;
import argcheck.Intrinsics;
import com.velrania.audiorecovery.restore.audios.spitzer.activities.MainActivity;
import com.velrania.audiorecovery.restore.audios.spitzer.activities.StartCleanActivity;
import com.velrania.audiorecovery.restore.audios.spitzer.activities.StoragePermissionActivity;
import pelvivia.AnalyticsEventLogger;
import com.facebook.appevents.StringDecoder;

public final class StartCleanClickListener implements View.OnClickListener {
    /**
     * Fixed at construction. Only 0 is singled out, so every other value, including negatives,
     * shares the default branch.
     */
    public final int kind;
    public final StartCleanActivity activity;

    public StartCleanClickListener(StartCleanActivity startCleanActivity, int i) {
        this.kind = i;
        this.activity = startCleanActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                int requestCode = StartCleanActivity.requestCode;
                Intrinsics.checkParameter(this.activity, StringDecoder.decode("", ""));
                NotificationHelper.launchActivity(this.activity, MainActivity.class, null, 6);
                return;
            default:
                int requestCode2 = StartCleanActivity.requestCode;
                Intrinsics.checkParameter(this.activity, StringDecoder.decode("", ""));
                // Logged before the permission check, so the event is recorded whether or not
                // permission is later granted.
                AnalyticsEventLogger.logScreenView(StringDecoder.decode("", ""));
                StoragePermissionActivity.checkStoragePermission(this.activity);
                return;
        }
    }
}
