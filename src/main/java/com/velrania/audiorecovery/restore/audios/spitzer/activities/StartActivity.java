package com.velrania.audiorecovery.restore.audios.spitzer.activities;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;

import app.launch.LaunchFragment;
import app.launch.StartFragment;
import app.ui.BaseCleanActivity;
import app.ui.StartJob;

import argcheck.Checks;

import com.facebook.appevents.rarraarrarraara_2;
import com.velrania.audiorecovery.restore.audios.spitzer.R;
import com.velrania.audiorecovery.restore.audios.spitzer.notification.PermissionRequestHelper;

import prefs.PrefDelegate;

import runtime.PropertyReference;

import stats.StatKey;

/**
 * The launcher. On the first run it shows the welcome (StartFragment: the policy links and Start, which
 * goes on to the splash), later runs go straight to the splash (LaunchFragment: consent, ad, countdown,
 * then the next screen, which gets this screen's intent extras, e.g. a notification's payload). Over the
 * welcome it asks for the notification permission once (StartJob).
 */
public final class StartActivity extends BaseCleanActivity {
    // [0] the welcome is still to show, [1] the notification permission was asked for.
    public static final StatKey[] statKeys = {
            new PropertyReference(StartActivity.class, rarraarrarraara_2.arrrrarrararrrrr("", ""),
                    rarraarrarraara_2.arrrrarrararrrrr("", "")),
            new PropertyReference(StartActivity.class, rarraarrarraara_2.arrrrarrararrrrr("", ""),
                    rarraarrarraara_2.arrrrarrararrrrr("", ""))
    };

    public final PrefDelegate<Boolean> welcomePref =
            new PrefDelegate<>(Boolean.TRUE, null, rarraarrarraara_2.arrrrarrararrrrr("", ""));
    public final PrefDelegate<Boolean> prefs =
            new PrefDelegate<>(Boolean.FALSE, null, rarraarrarraara_2.arrrrarrararrrrr("", ""));
    public PermissionRequestHelper permissionHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        this.permissionHelper = new PermissionRequestHelper(this, rarraarrarraara_2.arrrrarrararrrrr("", ""));
        if (savedInstanceState != null) {
            return;
        }
        boolean welcome = welcomePref.get(statKeys[0]);
        Fragment fragment = welcome ? new StartFragment() : new LaunchFragment();
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.start_container, fragment)
                .commitNow();
        if (welcome && !prefs.get(statKeys[1])) {
            Checks.launch(LifecycleOwnerKt.getLifecycleScope(this), null, new StartJob(this, null), 3);
        }
    }

    @Override
    public void onDestroy() {
        // Leaving from the splash: the welcome has been passed.
        if (isFinishing() && getSupportFragmentManager().findFragmentById(R.id.start_container) instanceof LaunchFragment) {
            welcomePref.put(statKeys[0], Boolean.FALSE);
        }
        super.onDestroy();
    }

    public final boolean isAlive() {
        return !isFinishing() && !isDestroyed();
    }
}
