package app.ui;

import android.view.View;

import argcheck.Intrinsics;
import com.velrania.audiorecovery.restore.audios.spitzer.activities.AppManagerActivity;
import com.facebook.appevents.rarraarrarraara_2;
import dialogs.AppDialog;

public final class AppManagerClickListener implements View.OnClickListener {
    public final int kind;
    public final AppManagerActivity activity;

    public AppManagerClickListener(AppManagerActivity appManagerActivity, int i) {
        this.kind = i;
        this.activity = appManagerActivity;
    }

    @Override
    public final void onClick(View view) {
        AppManagerActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                int i = AppManagerActivity.requestCode;
                Intrinsics.checkNotNullParameter(activity, rarraarrarraara_2.arrrrarrararrrrr("", ""));
                activity.openMainAndFinish();
                return;
            default:
                int i2 = AppManagerActivity.requestCode;
                Intrinsics.checkNotNullParameter(activity, rarraarrarraara_2.arrrrarrararrrrr("", ""));
                AppDialog appDialog = activity.pendingLauncher;
                if (appDialog != null) {
                    appDialog.dismissDialog();
                    return;
                }
                return;
        }
    }
}
