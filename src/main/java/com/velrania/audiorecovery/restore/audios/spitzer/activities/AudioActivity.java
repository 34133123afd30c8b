package com.velrania.audiorecovery.restore.audios.spitzer.activities;

import argcheck.KotlinHelpers;

import android.os.Bundle;

import androidx.fragment.app.raa_2;
import androidx.fragment.app.rrrr_2;

import fragments.SecondScreenFragment;
import app.launch.ScannedFilesFragment;

import com.velrania.audiorecovery.restore.audios.spitzer.R;
import com.facebook.appevents.rarraarrarraara_2;

import java.util.List;

import app.ui.BaseCleanActivity;
import common.ItemRegistry;

import collect.EmptyItems;

public final class AudioActivity extends BaseCleanActivity {
    public static final String ACTION_FIRST_SCREEN = rarraarrarraara_2.arrrrarrararrrrr("", "");
    public static final String ACTION_SECOND_SCREEN = rarraarrarraara_2.arrrrarrararrrrr("", "");

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_audio);

        String action = getIntent().getAction();

        boolean isFirstScreen = KotlinHelpers.areEqual(action, ACTION_FIRST_SCREEN);
        raa_2 fragmentActivity = this.arraaaa;
        if (isFirstScreen) {
            rrrr_2 fragmentManager = fragmentActivity.arrraaararrarar();
            androidx.fragment.app.arrraaararrarar_2 transaction = new androidx.fragment.app.arrraaararrarar_2(fragmentManager);
            ScannedFilesFragment fragment = new ScannedFilesFragment();
            transaction.aaa(R.id.fragmentContainer, fragment, null, 2);
            transaction.arrrrarrararrrrr(true);
        } else {
            if (KotlinHelpers.areEqual(action, ACTION_SECOND_SCREEN)) {
                rrrr_2 fragmentManager2 = fragmentActivity.arrraaararrarar();
                androidx.fragment.app.arrraaararrarar_2 transaction2 = new androidx.fragment.app.arrraaararrarar_2(fragmentManager2);
                SecondScreenFragment fragment2 = new SecondScreenFragment();
                transaction2.aaa(R.id.fragmentContainer, fragment2, null, 2);
                transaction2.arrrrarrararrrrr(true);
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        // Clears the shared item list.
        EmptyItems emptyItems = EmptyItems.INSTANCE;
        List previousItems = ItemRegistry.items;
        rarraarrarraara_2.arrrrarrararrrrr("", "");
        ItemRegistry.items = emptyItems;
    }
}
