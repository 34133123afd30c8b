package com.velrania.audiorecovery.restore.audios.spitzer.activities;

import android.os.Bundle;
import android.view.Window;

import androidx.appcompat.widget.AppCompatTextView;

import com.velrania.audiorecovery.restore.audios.spitzer.R;

import app.ui.BaseCleanActivity;
import com.facebook.appevents.StringDecoder;

/**
 * A small hint shown over the system settings page: which switch to turn on there. A tap closes it.
 */
public final class PermissionRemindActivity extends BaseCleanActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_permission_remind);
        AppCompatTextView message = findViewById(R.id.remind_message);
        message.setText(getIntent().getStringExtra(StringDecoder.decode("", "")));
        message.setOnClickListener(view -> finish());
        findViewById(R.id.remind_close).setOnClickListener(view -> finish());
    }
}
