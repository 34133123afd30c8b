/*
 * Hosts one of two fragments in R.id.fragmentContainer, chosen by comparing the starting intent's
 * action with each fragment's class name; any other action leaves the container empty. When
 * destroyed it swaps the shared ItemRegistry list for EmptyItems.INSTANCE.
 */
package com.velrania.audiorecovery.restore.audios.spitzer.activities;

import argcheck.KotlinHelpers;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import fragments.SecondScreenFragment;
import app.launch.ScannedFilesFragment;

import com.velrania.audiorecovery.restore.audios.spitzer.R;

import java.util.List;

import app.ui.BaseCleanActivity;
import common.ItemRegistry;

import collect.EmptyItems;
import com.facebook.appevents.StringDecoder;

public final class AudioActivity extends BaseCleanActivity {
    // Each screen's action is the name of the fragment it shows.
    public static final String ACTION_FIRST_SCREEN = ScannedFilesFragment.class.getName();
    public static final String ACTION_SECOND_SCREEN = SecondScreenFragment.class.getName();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_audio);

        String action = getIntent().getAction();

        // Launchers must set the action to exactly one of these class names.
        boolean isFirstScreen = KotlinHelpers.areEqual(action, ACTION_FIRST_SCREEN);
        if (isFirstScreen) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            ScannedFilesFragment fragment = new ScannedFilesFragment();
            // savedInstanceState is not checked, so after a recreation the restored fragment is
            // replaced by a fresh instance. commitAllowingStateLoss lets the commit go ahead even
            // after state was saved, at the risk of it being lost.
            transaction.replace(R.id.fragmentContainer, fragment, null);
            transaction.commitAllowingStateLoss();
        } else {
            if (KotlinHelpers.areEqual(action, ACTION_SECOND_SCREEN)) {
                FragmentManager fragmentManager2 = getSupportFragmentManager();
                FragmentTransaction transaction2 = fragmentManager2.beginTransaction();
                SecondScreenFragment fragment2 = new SecondScreenFragment();
                transaction2.replace(R.id.fragmentContainer, fragment2, null);
                transaction2.commitAllowingStateLoss();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        // Clears the shared item list.
        EmptyItems emptyItems = EmptyItems.INSTANCE;
        List previousItems = ItemRegistry.items;
        StringDecoder.decode("", "");
        // onDestroy also runs when the activity is recreated for a configuration change, so the
        // list is emptied on rotation too.
        ItemRegistry.items = emptyItems;
    }
}
