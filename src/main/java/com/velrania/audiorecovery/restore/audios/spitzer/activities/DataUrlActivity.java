package com.velrania.audiorecovery.restore.audios.spitzer.activities;

import android.os.Bundle;

import com.velrania.audiorecovery.restore.audios.spitzer.R;

import app.ui.BaseCleanActivity;

/**
 * The guide shown over the folder picker when the app asks for the app data folder: which folder to pick and allow.
 */
public final class DataUrlActivity extends BaseCleanActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_data_url);
        findViewById(R.id.data_url_close).setOnClickListener(view -> finish());
    }
}
