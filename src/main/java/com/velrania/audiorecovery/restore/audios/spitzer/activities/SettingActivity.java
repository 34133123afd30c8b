package com.velrania.audiorecovery.restore.audios.spitzer.activities;

import android.os.Bundle;

import androidx.appcompat.widget.SwitchCompat;

import app.dialog.AppDialog;
import app.stats.StatKey;
import app.ui.BaseActivity;
import app.ui.SettingClickListener;

import com.velrania.audiorecovery.restore.audios.spitzer.R;

import kotlin.reflect.KProperty;

import prefs.PrefDelegate;

import runtime.PropertyReference;
import com.facebook.appevents.StringDecoder;

/**
 * Settings: back, the three policy pages and the "information collection" switch (the consent to upload
 * app data for the antivirus scan). SettingClickListener does each row's work; the switch shows the
 * stored value.
 */
public final class SettingActivity extends BaseActivity {
    public static final StatKey[] keys = {
            new PropertyReference(SettingActivity.class, StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""))
    };

    public final ConsentFlag prefs = new ConsentFlag(StringDecoder.decode("", ""));
    public AppDialog promptDialog;
    public AppDialog antivirusDialog;
    public SwitchCompat collectionSwitch;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        findViewById(R.id.setting_back).setOnClickListener(new SettingClickListener(this, 0));
        findViewById(R.id.setting_privacy).setOnClickListener(new SettingClickListener(this, 1));
        findViewById(R.id.setting_agreement).setOnClickListener(new SettingClickListener(this, 2));
        findViewById(R.id.setting_trustlook_privacy).setOnClickListener(new SettingClickListener(this, 3));
        findViewById(R.id.setting_collection).setOnClickListener(new SettingClickListener(this, 4));
        collectionSwitch = findViewById(R.id.setting_collection_switch);
        refreshView();
    }

    // Shows the stored "information collection" value on the switch.
    public final void refreshView() {
        boolean enabled = prefs.read(keys[0]);
        collectionSwitch.setChecked(enabled);
    }

    /** The stored "information collection" flag, off until the user agrees. */
    public static final class ConsentFlag extends PrefDelegate<Boolean> {
        public ConsentFlag(String key) {
            super(Boolean.FALSE, null, key);
        }

        public Boolean read(KProperty<?> property) {
            return get(property);
        }

        public void write(KProperty<?> property, Boolean value) {
            put(property, value);
        }
    }
}
