package app.ui;

import android.view.View;
import app.notify.NotificationHelper;
import argcheck.Intrinsics;
import com.velrania.audiorecovery.restore.audios.spitzer.activities.MainActivity;
import com.velrania.audiorecovery.restore.audios.spitzer.activities.StartCleanActivity;
import com.velrania.audiorecovery.restore.audios.spitzer.activities.StoragePermissionActivity;
import com.facebook.appevents.rarraarrarraara_2;
import pelvivia.AnalyticsEventLogger;

public final class StartCleanClickListener implements View.OnClickListener {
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
                Intrinsics.checkParameter(this.activity, rarraarrarraara_2.arrrrarrararrrrr("", ""));
                NotificationHelper.launchActivity(this.activity, MainActivity.class, null, 6);
                return;
            default:
                int requestCode2 = StartCleanActivity.requestCode;
                Intrinsics.checkParameter(this.activity, rarraarrarraara_2.arrrrarrararrrrr("", ""));
                AnalyticsEventLogger.logScreenView(rarraarrarraara_2.arrrrarrararrrrr("", ""));
                StoragePermissionActivity.checkStoragePermission(this.activity);
                return;
        }
    }
}
