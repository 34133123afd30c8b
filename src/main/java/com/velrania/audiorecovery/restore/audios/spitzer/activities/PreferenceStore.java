package com.velrania.audiorecovery.restore.audios.spitzer.activities;

import android.os.Bundle;

import launcher.IntentLauncher;

// The main screen's base.
public abstract class PreferenceStore extends BaseActivity {
    // The settings launcher of the permission screens (JobCancelCallback kind 0: on return the pending step runs).
    public IntentLauncher intentLauncher;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        intentLauncher = (IntentLauncher) settingsLauncher;
    }
}
