/*
 * Click listener shared by actions on an app-manager row, with which picking the branch in
 * onClick. Every branch null-checks the captured activity and row, then dismisses one of the
 * activity's two dialogs if it is showing. Case 0 and the default then pass the row's package name
 * to the activity's openAppSettings. Case 1 instead records the package on the activity, builds an
 * application-details settings intent for it and launches that intent through the activity's
 * intentLauncher.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import app.lifecycle.AppState;
import apps.ItemHolder;
import com.velrania.audiorecovery.restore.audios.spitzer.activities.AppManagerActivity;
import dialog.AppDialog;
import launcher.IntentLauncher;
import kotlin.jvm.internal.Intrinsics;
import com.facebook.appevents.StringDecoder;

public final class AppItemClickListener implements View.OnClickListener {
    /**
     * 0 and 1 have their own branches; any other value takes the default.
     */
    public final int which;
    public final AppManagerActivity activity;
    public final ItemHolder item;

    public AppItemClickListener(AppManagerActivity appManagerActivity, ItemHolder itemHolder, int which) {
        this.which = which;
        this.activity = appManagerActivity;
        this.item = itemHolder;
    }

    @Override
    public final void onClick(View view) {
        int which = this.which;
        ItemHolder itemHolder = this.item;
        AppManagerActivity appManagerActivity = this.activity;
        switch (which) {
            case 0: {
                int requestCode = AppManagerActivity.requestCode;
                // Kotlin null checks on the captured activity and row, which throw before any
                // dialog is touched.
                Intrinsics.checkNotNullParameter(appManagerActivity, StringDecoder.decode("", ""));
                Intrinsics.checkNotNullParameter(itemHolder, StringDecoder.decode("", ""));
                AppDialog appDialog = appManagerActivity.pendingLauncher;
                // The dialog field may be null, so it is dismissed only when present.
                if (appDialog != null) {
                    appDialog.dismissDialog();
                }
                appManagerActivity.openAppSettings((String) itemHolder.info.packageName);
                return;
            }
            case 1: {
                int requestCode = AppManagerActivity.requestCode;
                Intrinsics.checkNotNullParameter(appManagerActivity, StringDecoder.decode("", ""));
                Intrinsics.checkNotNullParameter(itemHolder, StringDecoder.decode("", ""));
                AppDialog appDialog = appManagerActivity.secondLauncher;
                if (appDialog != null) {
                    appDialog.dismissDialog();
                }
                String packageName = (String) itemHolder.info.packageName;
                // Stored on the activity before the launch, so it is already set when any result
                // of this launch arrives.
                appManagerActivity.pendingItem = packageName;
                IntentLauncher intentLauncher = appManagerActivity.intentLauncher;
                // An unset launcher makes Kotlin's uninitialized-property call throw; the throw
                // null after it is never reached, because that call always throws.
                if (intentLauncher == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("", ""));
                    throw null;
                }
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                // The data URI is the decoded prefix with the package name appended.
                intent.setData(Uri.parse(StringDecoder.decode("", "") + packageName));
                intentLauncher.launch(intent);
                AppState.initialized = false;
                return;
            }
            default: {
                int requestCode = AppManagerActivity.requestCode;
                Intrinsics.checkNotNullParameter(appManagerActivity, StringDecoder.decode("", ""));
                Intrinsics.checkNotNullParameter(itemHolder, StringDecoder.decode("", ""));
                // Unlike case 0, the default closes secondLauncher, the same dialog that case 1
                // closes.
                AppDialog appDialog = appManagerActivity.secondLauncher;
                if (appDialog != null) {
                    appDialog.dismissDialog();
                }
                appManagerActivity.openAppSettings((String) itemHolder.info.packageName);
                return;
            }
        }
    }
}
