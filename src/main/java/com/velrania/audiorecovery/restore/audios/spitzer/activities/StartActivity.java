package com.velrania.audiorecovery.restore.audios.spitzer.activities;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;

import app.launch.LaunchFragment;
import app.launch.StartFragment;
import app.ui.BaseCleanActivity;
import app.ui.NotificationLambda;
import app.ui.StartDelayTask;
import app.ui.StartJob;

import argcheck.Checks;

import com.velrania.audiorecovery.restore.audios.spitzer.R;
import com.velrania.audiorecovery.restore.audios.spitzer.notification.NotificationEvent;
import com.velrania.audiorecovery.restore.audios.spitzer.notification.PermissionRequestHelper;

import prefs.PrefDelegate;

import runtime.PropertyReference;

import stats.StatKey;
import com.facebook.appevents.StringDecoder;

/**
 * The launcher. On the first run it shows the welcome (StartFragment: the policy links and Start, which
 * goes on to the splash), later runs go straight to the splash (LaunchFragment: consent, ad, countdown,
 * then the next screen, which gets this screen's intent extras, e.g. a notification's payload). Until it
 * has been asked, it asks for the notification permission half a second in: StartJob over the welcome,
 * StartDelayTask over the splash. The welcome is passed by its Start button.
 */
public final class StartActivity extends BaseCleanActivity {
    // [0] the welcome is still to show, [1] the notification permission was asked for.
    public static final StatKey[] statKeys = {
            new PropertyReference(StartActivity.class, "welcomePref", "getWelcomePref()Z"),
            new PropertyReference(StartActivity.class, "prefs", "getPrefs()Z")
    };

    public final PrefDelegate<Boolean> welcomePref =
            new PrefDelegate<>(Boolean.TRUE, null, "start_welcome");
    public final PrefDelegate<Boolean> prefs =
            new PrefDelegate<>(Boolean.FALSE, null, "start_notification_asked");
    public PermissionRequestHelper permissionHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        this.permissionHelper = new PermissionRequestHelper(this, StartActivity.class.getSimpleName());
        if (savedInstanceState != null) {
            return;
        }
        // A notification's tap: its analytics, by the kind of notification
        Parcelable payload = getIntent().getParcelableExtra(StringDecoder.decode("", ""));
        if (payload instanceof NotificationEvent) {
            Checks.launch(LifecycleOwnerKt.getLifecycleScope(this), null, new NotificationLambda((NotificationEvent) payload, null), 3);
        }
        boolean welcome = welcomePref.get(statKeys[0]);
        Fragment fragment = welcome ? new StartFragment() : new LaunchFragment();
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.start_container, fragment)
                .commitNow();
        if (!prefs.get(statKeys[1])) {
            Checks.launch(LifecycleOwnerKt.getLifecycleScope(this), null,
                    welcome ? new StartJob(this, null) : new StartDelayTask(this, null), 3);
        }
    }

    public final boolean isAlive() {
        return !isFinishing() && !isDestroyed();
    }
}
