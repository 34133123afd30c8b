/*
 * Binds one click handler to an AppManagerActivity and picks its action from the integer kind
 * given at construction, so one class can serve two buttons. Kind 0 opens the main screen and
 * closes the activity, and any other kind dismisses the activity's pending dialog.
 */
package app.ui;

import android.view.View;

import argcheck.Intrinsics;
import com.velrania.audiorecovery.restore.audios.spitzer.activities.AppManagerActivity;
import dialogs.AppDialog;
import com.facebook.appevents.StringDecoder;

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
                Intrinsics.checkNotNullParameter(activity, StringDecoder.decode("", ""));
                activity.openMainAndFinish();
                return;
            // Every kind other than 0 lands here; if pendingLauncher is null the click does
            // nothing, so a second click after the dialog is cleared is harmless.
            default:
                int i2 = AppManagerActivity.requestCode;
                Intrinsics.checkNotNullParameter(activity, StringDecoder.decode("", ""));
                AppDialog appDialog = activity.pendingLauncher;
                if (appDialog != null) {
                    appDialog.dismissDialog();
                    return;
                }
                return;
        }
    }
}
