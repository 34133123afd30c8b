/*
 * Robolectric tests that start the app as the launcher would and follow it screen by screen. They
 * assert on the fragment in the start container and on the intents the shadow application records.
 * Static process state is reset before and after each test, so no test inherits an ad, an activity
 * count or flags from another. Flows that wait on ad loading pump the main looper in virtual time
 * and also sleep in real time through nextScreen.
 */
package com.velrania.audiorecovery.restore.audios.spitzer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import app.launch.LaunchFragment;
import app.launch.StartFragment;
import app.lifecycle.AppState;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.velrania.audiorecovery.restore.audios.spitzer.activities.MainActivity;
import com.velrania.audiorecovery.restore.audios.spitzer.activities.StartActivity;
import com.velrania.audiorecovery.restore.audios.spitzer.activities.StartCleanActivity;
import com.velrania.audiorecovery.restore.audios.spitzer.activities.WebActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import welrabex.AdSlotHolder;

/** From the launcher: welcome, Start, consent, splash ad, the next screen; the policy links; the return from the background. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    /**
     * The application Robolectric creates for the test; its shadow records every started activity
     * in order.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Clears the held ad, zeroes the activity count and sets the three AppState flags to true, as
     * in a process that has just started.
     */
    @Before
    public void freshProcess() {
        AdSlotHolder.currentAd = null;
        AppState.activityCount = 0;
        AppState.initialized = AppState.intentJumpSkipAd = AppState.allowResumeAd = true;
    }

    @After
    public void reset() {
        // Clears any consent update failure a test set, so later tests get a successful update.
        UserMessagingPlatform.setUpdateFailure(null);
        freshProcess();
    }

    private StartActivity launcher() {
        // Starts whatever activity the package's launch intent resolves to; the cast fails the
        // test if that is not StartActivity.
        return (StartActivity) AppStart.launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    private static Object shown(StartActivity start) {
        // Returns the fragment currently in the start container, or null when it holds none.
        return start.getSupportFragmentManager().findFragmentById(R.id.start_container);
    }

    /**
     * The next screen the app opens within 15 s (the permission request it may start has no component).
     * The ads load on a background thread, so each step also gives it real time.
     */
    private Intent nextScreen() throws InterruptedException {
        for (int i = 0; i < 150; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next;
            // Several intents can be queued in one step; the loop drains them in order, discards
            // those without a component and returns the first that has one.
            while ((next = shadowOf(app).getNextStartedActivity()) != null) {
                if (next.getComponent() != null) {
                    return next;
                }
            }
            Thread.sleep(25);
        }
        // Null means no screen with a component opened during the whole wait.
        return null;
    }

    @Test
    public void firstRunGoesThroughTheSplashAdToStartCleanAndLaterRunsSkipTheWelcome() throws InterruptedException {
        StartActivity start = launcher();
        assertTrue(shown(start) instanceof StartFragment);
        start.findViewById(R.id.start).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(start) instanceof LaunchFragment);
        // Uptime is read after the tap, so the check below measures only the time from Start to
        // the next screen.
        long tapped = SystemClock.uptimeMillis();

        Intent next = nextScreen();
        assertEquals(StartCleanActivity.class.getName(), next.getComponent().getClassName());
        // Robolectric's uptime advances with each idleFor step, so this bounds the looper time
        // nextScreen needed: under 10 s, that is, under 100 of its 100 ms steps.
        assertTrue("the dismissed ad goes on before the countdown", SystemClock.uptimeMillis() - tapped < 10000);
        assertFalse(start.dialog.isShowing());
        assertTrue(start.isFinishing());

        // A second StartActivity shows LaunchFragment at once, so the effect of the earlier Start
        // tap outlives the first activity.
        StartActivity later = Robolectric.buildActivity(StartActivity.class).setup().get();
        assertTrue(shown(later) instanceof LaunchFragment);
        assertNotNull(nextScreen());
    }

    @Test
    public void failedConsentStillReachesTheNextScreen() throws InterruptedException {
        // With the consent update set to fail, the Start tap must still lead to
        // StartCleanActivity.
        UserMessagingPlatform.setUpdateFailure(new FormError(2, "consent update failed"));
        launcher().findViewById(R.id.start).performClick();
        Intent next = nextScreen();
        assertEquals(StartCleanActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void policyLinksOpenTheWebScreen() {
        TextView policy = launcher().findViewById(R.id.policy);
        Spanned text = (Spanned) policy.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        // The policy text carries exactly two clickable spans, and each is clicked in turn.
        assertEquals(2, links.length);
        for (ClickableSpan link : links) {
            link.onClick(policy);
            Intent web = shadowOf(app).getNextStartedActivity();
            assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
            assertTrue(web.getExtras().size() > 0);
            // Building WebActivity from the recorded intent checks that it sets up with those
            // extras without throwing.
            Robolectric.buildActivity(WebActivity.class, web).setup();
        }
    }

    @Test
    public void backFromTheBackgroundReopensTheSplash() throws InterruptedException {
        // MainActivity is the app's own screen; the plain Activity is one that is not the app's.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        ActivityController<Activity> library = Robolectric.buildActivity(Activity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Empties the started-activity queue, so the intent read after the restart is the one
        // caused by returning to the foreground.
        while (shadowOf(app).getNextStartedActivity() != null) {
        }
        // Stopping both activities puts the app in the background.
        library.pause().stop();
        main.pause().stop();
        // 3 s later (on a background dispatcher) the activities that are not the app's are finished.
        for (int i = 0; i < 100 && !library.get().isFinishing(); i++) {
            // Real sleeps of up to 100 × 100 ms = 10 s give the background dispatcher time to run,
            // and idling the main looper then runs whatever it posted.
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(library.get().isFinishing());
        assertFalse(main.get().isFinishing());

        // Restarting MainActivity brings the app back to the foreground, which must start
        // StartActivity.
        main.restart().start().resume();
        Intent back = shadowOf(app).getNextStartedActivity();
        assertEquals(StartActivity.class.getName(), back.getComponent().getClassName());
    }
}
