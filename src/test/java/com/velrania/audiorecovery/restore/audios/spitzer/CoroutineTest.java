/*
 * Checks StartActivity's timed work by advancing the main looper in steps. A job that asks for a
 * permission fires once, between 499 and 501 ms after creation. The splash countdown started by
 * the start button must stop when the activity is destroyed. idle() advances fake time and tallies
 * every started intent in per-test counters, and the static ad settings a test changes are put
 * back afterwards.
 */
package com.velrania.audiorecovery.restore.audios.spitzer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;

import com.google.android.gms.ads.MobileAds;
import com.velrania.audiorecovery.restore.audios.spitzer.activities.StartActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import welrabex.AdSlotHolder;

/** The app's coroutines as StartActivity launches them: StartJob waits out its delay and runs once; the splash's are cancelled with it. */
@RunWith(RobolectricTestRunner.class)
public class CoroutineTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private int permissionRequests;
    private int screens;

    @After
    public void reset() {
        MobileAds.setLoadsFail(false);
        AdSlotHolder.currentAd = null;
    }

    /**
     * Intents without a component count as permission requests, all others as screens. The started
     * list is drained, so each start is counted once.
     */
    private void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
        Intent started;
        while ((started = shadowOf(app).getNextStartedActivity()) != null) {
            if (started.getComponent() == null) {
                permissionRequests++;
            } else {
                screens++;
            }
        }
    }

    @Test
    public void startJobSuspendsOnItsDelayThenResumesOnce() {
        long created = SystemClock.uptimeMillis();
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        // Measured from just before creation so setup time counts: the looper stops 499 ms after
        // that instant.
        idle(created + 499 - SystemClock.uptimeMillis());
        assertEquals(0, permissionRequests);
        assertFalse(start.prefs.get(StartActivity.statKeys[1]));

        // Two more milliseconds pass the 500 ms mark: exactly one request and the flag set;
        // another 3000 ms must add none.
        idle(2);
        assertEquals(1, permissionRequests);
        assertTrue(start.prefs.get(StartActivity.statKeys[1]));
        idle(3000);
        assertEquals(1, permissionRequests);
    }

    @Test
    public void leavingTheSplashCancelsItsCountdown() {
        MobileAds.setLoadsFail(true); // no ad: only the ten-second countdown would go on
        AdSlotHolder.currentAd = null;
        ActivityController<StartActivity> start = Robolectric.buildActivity(StartActivity.class).setup();
        start.get().findViewById(R.id.start).performClick();
        idle(5000);
        assertEquals(0, screens);
        // After 5 s without a screen the activity is destroyed; another 10 s, beyond the
        // countdown, must still start nothing.
        start.pause().stop().destroy();
        idle(10000);
        assertEquals(0, screens);
    }
}
