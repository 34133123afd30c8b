/*
 * Resolves the package's launcher intent from the manifest and launches it through AppStart. The
 * first activity must be StartActivity holding a StartFragment in its container. Its described
 * screen must contain both policy texts, and its start button must be shown.
 */
package com.velrania.audiorecovery.restore.audios.spitzer;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import app.launch.StartFragment;
import com.velrania.audiorecovery.restore.audios.spitzer.activities.StartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start: the app boots from its manifest and its launcher shows the welcome. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherShowsTheWelcome() {
        Application app = RuntimeEnvironment.getApplication();
        // The intent comes from the package manager's launcher entry, so a wrong launcher activity
        // in the manifest fails this test.
        Activity shown = AppStart.launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));

        assertTrue(shown instanceof StartActivity);
        assertTrue(((StartActivity) shown).getSupportFragmentManager().findFragmentById(R.id.start_container) instanceof StartFragment);
        String screen = AppStart.describe(shown);
        assertTrue(screen, screen.contains(app.getString(R.string.privacy_policy)) && screen.contains(app.getString(R.string.user_policy)));
        assertTrue(shown.findViewById(R.id.start).isShown());
    }
}
