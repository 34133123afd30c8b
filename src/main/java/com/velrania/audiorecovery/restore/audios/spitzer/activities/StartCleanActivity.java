package com.velrania.audiorecovery.restore.audios.spitzer.activities;

import android.os.Bundle;

import app.ui.StartCleanClickListener;

import com.velrania.audiorecovery.restore.audios.spitzer.R;

/**
 * The first run's offer to clean: Clean asks for storage access and opens the junk scan
 * (StartCleanClickListener kind 1), Skip opens the main screen (kind 0).
 */
public final class StartCleanActivity extends StoragePermissionActivity {
    public static final int requestCode = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start_clean);
        findViewById(R.id.start_clean_skip).setOnClickListener(new StartCleanClickListener(this, 0));
        findViewById(R.id.start_clean_clean).setOnClickListener(new StartCleanClickListener(this, 1));
    }
}
