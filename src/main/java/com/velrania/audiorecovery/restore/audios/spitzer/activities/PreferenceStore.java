package com.velrania.audiorecovery.restore.audios.spitzer.activities;

import android.os.Bundle;

import app.ui.JobCancelCallback;
import contracts.ViewModelFactory;
import launcher.IntentLauncher;

// The main screen's base.
public abstract class PreferenceStore extends BaseActivity {
    // Opens the app's settings page; on return the pending step runs (JobCancelCallback kind 0).
    public IntentLauncher intentLauncher;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        intentLauncher = (IntentLauncher) registerLauncher(new ViewModelFactory(), new JobCancelCallback(this, 0));
    }
}
