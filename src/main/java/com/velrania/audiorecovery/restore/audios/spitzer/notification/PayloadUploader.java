/*
 * Asks for the POST_NOTIFICATIONS runtime permission on behalf of a host activity and limits how
 * often the request is made. A counter persisted through a PreferenceValue, keyed by the single
 * static TOKENS entry, records past requests. The permission launcher is registered in the
 * constructor with a TaskDispatcher callback. requestPermissionIfNeeded checks the permission,
 * bumps the counter, launches the request and logs an analytics event carrying the title.
 */
package com.velrania.audiorecovery.restore.audios.spitzer.notification;

import app.lifecycle2.HostActivity;
import pelvivia.AnalyticsEventLogger;
import app.dispatch.TaskDispatcher;
import contracts.PermissionContract;
import launchers.PermissionLauncher;
import permissions.PermissionUtils;
import prefs.PreferenceValue;
import reflect.KeyReference;
import reflect.ReflectionSupport;
import runtime.RuntimeHelpers;
import stats.StatKey;

import android.Manifest;
import android.content.pm.PackageManager;
import com.facebook.appevents.StringDecoder;

public class PayloadUploader {
    public final HostActivity activity;
    public final String title;

    public PayloadUploader(
        HostActivity activity2,
        String cleanTitle
    ) {
        RuntimeHelpers.checkNotNullParameter(activity2, StringDecoder.decode("", ""));
        StringDecoder.decode("", "");
        activity = activity2;
        title = cleanTitle;
        String key = StringDecoder.decode("",
                "");
        Integer initialCount = 0;
        // Counter preference whose initial value is 0.
        prefs = new PreferenceValue(initialCount, null, key);
        notifier = (PermissionLauncher) activity2.registerLauncher(new PermissionContract(0), new TaskDispatcher(this, 8));
    }

    public final PreferenceValue prefs;

    public final PermissionLauncher notifier;

    public static final StatKey[] TOKENS;

    static {
        StringDecoder.decode("",
                "");
        // One-element array; index 0 is the only key the counter accessors use.
        StatKey[] keys = new StatKey[1];
        // Property reference that keys the stored request counter
        KeyReference keyReference = new KeyReference(PayloadUploader.class,
                StringDecoder.decode("",
                ""),
                StringDecoder.decode("",
                ""));
        ReflectionSupport.factory.getClass();
        keys[0] = keyReference;
        TOKENS = keys;
    }

    // Requests the permission when it is missing, at most twice
    public final boolean requestPermissionIfNeeded() {
        String permission = Manifest.permission.POST_NOTIFICATIONS;
        if (PermissionUtils.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
            StatKey[] tokens = TOKENS;
            // Example: stored counts 0 and 1 pass, launching the request and saving 1 and then 2;
            // at 2 the method returns false without asking. A granted permission also returns
            // false.
            if (((Number) prefs.getValue(tokens[0])).intValue() < 2) {
                int count = ((Number) prefs.getValue(tokens[0])).intValue() + 1;
                // The count is saved before launching, so a request counts even if the user
                // dismisses the dialog.
                prefs.setValue(tokens[0], count);
                notifier.launch(Manifest.permission.POST_NOTIFICATIONS);
                AnalyticsEventLogger.logEvent(StringDecoder.decode("",
                        ""), StringDecoder.decode(
                        "",
                        ""), title);
                // True only when a request was launched during this call.
                return true;
            }
        }
        return false;
    }
}
