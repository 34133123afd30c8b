/*
 * Dispatches broadcasts by the int code fixed at construction. Codes 0, 1 and 2 handle
 * package-added, package-removed and user-present broadcasts by launching a coroutine job on a
 * fresh scope built from a new job plus RemoteConfigKeys.dispatcher. Code 3, which the no-argument
 * constructor picks, passes the context to two ad-library helpers. Code 4 and every other value
 * map the HDMI audio plug-state extra to 1 for unplugged or 2 for plugged, each writing a
 * different static field.
 */
package com.velrania.audiorecovery.restore.audios.spitzer.notification;

import tasks.RemoteConfigKeys;
import tasks.JobCanceller;
import app.lifecycle.AppState;
import app.notify.NotificationHelper;
import audio.AudioPlugState;
import util.CommonUtils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.google.android.gms.ads.internal.util.client.zzl;
import com.google.android.gms.ads.internal.util.zzd;
import com.google.android.gms.internal.ads.zzfni;
import com.facebook.appevents.StringDecoder;

public final class NotificationActionReceiver extends BroadcastReceiver {
    // Selects which broadcast handling branch this receiver runs
    public final int type;

    /**
     * NotificationReceivers creates instances with codes 0, 1 and 2; any value other than 0 to 4
     * falls to the default branch.
     */
    public NotificationActionReceiver(int i) {
        this.type = i ;
    }

    @Override
    public final void onReceive(Context context, Intent  intent) {
        int i = this.type ;
        switch (i) {
            case 0:
                CommonUtils.checkParameter(context, StringDecoder.decode("", ""));
                // A null intent gives a null action, so the equality test fails and the case
                // returns without launching anything; cases 1 and 2 repeat this guard.
                String action = intent != null ? intent.getAction() : null;
                String safelyAction = Intent.ACTION_PACKAGE_ADDED;
                if (CommonUtils.areEqual(safelyAction, action)) {
                    Uri uri = intent.getData();
                    // Package broadcasts carry a package URI, so the scheme-specific part is the
                    // package name, e.g. package:com.example.app yields com.example.app; a null
                    // URI passes null on.
                    ApplicationInfo appInfoSafely = NotificationHelper.getAppInfoSafely(uri != null ? uri.getEncodedSchemeSpecificPart() : null);
                    String appName = null;
                    if (appInfoSafely != null) {
                        PackageManager packageManager = AppState.getApplication().getPackageManager();
                        appName = packageManager.getApplicationLabel(appInfoSafely).toString();
                    }
                    // If the package's info could not be found, no label is read and no job is
                    // launched.
                    if (appName != null) {
                        CommonUtils.launch(JobCanceller.createScope(JobCanceller.newJob().plus(RemoteConfigKeys.dispatcher)), null, new InstallNotificationSuspend(appName, null), 3);
                        return;
                    }
                    return;
                }
                return;

            case 1:
                CommonUtils.checkParameter(context, StringDecoder.decode("", ""));
                String action2 = intent != null ? intent.getAction() : null;
                String safelyAction2 = Intent.ACTION_PACKAGE_REMOVED;
                if (CommonUtils.areEqual(safelyAction2, action2)) {
                    // Unlike case 0, nothing from the intent is passed to the job.
                    CommonUtils.launch(JobCanceller.createScope(JobCanceller.newJob().plus(RemoteConfigKeys.dispatcher)), null, new ActionTriggeredJob(null), 3);
                    return;
                }
                return;

            case 2:
                CommonUtils.checkParameter(context, StringDecoder.decode("", ""));
                String action3 = intent != null ? intent.getAction() : null;
                String safelyAction3 = Intent.ACTION_USER_PRESENT;
                if (CommonUtils.areEqual(safelyAction3, action3)) {
                    CommonUtils.launch(JobCanceller.createScope(JobCanceller.newJob().plus(RemoteConfigKeys.dispatcher)), null, new NotificationUnlockJob(null), 3);
                    return;
                }
                return;

            case 3:
                // The intent is ignored; only the context is handed on.
                zzl.zzi();
                zzd.zza(context);
                return;

            case 4:
                // Plug state extra: 0 = unplugged, 1 = plugged
                if ("android.media.action.HDMI_AUDIO_PLUG".equals(intent.getAction())) {
                    // -1 is the fallback when the extra is absent, so neither branch below matches
                    // and the field keeps its previous value.
                    int intExtra = intent.getIntExtra("android.media.extra.AUDIO_PLUG_STATE", -1);
                    if (intExtra == 0) {
                        zzfni.arrraaararrarar = 1;
                        return;
                    }
                    if (intExtra == 1) {
                        zzfni.arrraaararrarar = 2;
                        return;
                    }
                    return;
                }
                return;

            default:
                // Same mapping as case 4, but the result goes to AudioPlugState.state; e.g. extra
                // 1 stores 2 and extra 0 stores 1.
                if ("android.media.action.HDMI_AUDIO_PLUG".equals(intent.getAction())) {
                    int intExtra2 = intent.getIntExtra("android.media.extra.AUDIO_PLUG_STATE", -1);
                    if (intExtra2 == 0) {
                        AudioPlugState.state = 1;
                        return;
                    }
                    if (intExtra2 == 1) {
                        AudioPlugState.state = 2;
                        return;
                    }
                    return;
                }
                return;

        }
    }

    /**
     * Android builds receivers it instantiates itself through this no-argument constructor, so
     * such instances run case 3.
     */
    public NotificationActionReceiver() {
        this.type = 3;
    }

}
