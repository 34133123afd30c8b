/*
 * Drives the full-screen ad under Robolectric through the static slot AdSlotHolder.currentAd,
 * which is emptied before and after each test so one test's ad cannot satisfy the next test's
 * wait. Loading runs off the main thread, so idleUntil drains the main looper and sleeps in real
 * time until a condition holds. nextScreen instead advances the looper clock in 100 ms steps until
 * the splash starts another activity. The MobileAds switches for failing loads and the paid value
 * are static, so reset() puts both back after every test.
 */
package com.velrania.audiorecovery.restore.audios.spitzer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ads.callback.ExpiringAdHolder;
import async.AnalyticsLogger;
import com.velrania.audiorecovery.restore.audios.spitzer.ad.AdConfiguration;
import com.velrania.audiorecovery.restore.audios.spitzer.ad.AdItem;
import com.google.android.gms.ads.FullScreenAd;
import com.google.android.gms.ads.MobileAds;
import delegates.PropertyDelegate;
import pelvivia.AdState;
import pelvivia.LabeledAmount;
import prefs.PrefDelegate;
import prefs.PreferenceDelegate;
import welrabex.AdManager;
import welrabex.AdSlotHolder;
import welrabex.DailyCounter;

/** The full-screen ad: the splash loads, shows and counts it, the daily cap stops loading, and its revenue is reported. */
@RunWith(RobolectricTestRunner.class)
public class AdShowTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Without this, an ad left by an earlier test would make the first "currentAd != null" check
     * pass at once.
     */
    @Before
    public void emptySlot() {
        AdSlotHolder.currentAd = null;
    }

    @After
    public void reset() {
        // Both settings are static and would otherwise carry into the following tests.
        MobileAds.setLoadsFail(false);
        MobileAds.setPaidValueMicros(0);
        AdSlotHolder.currentAd = null;
    }

    /** Runs the main looper without moving the clock until the background work has done {@code done}. */
    private static boolean idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        // At most 400 rounds of 25 ms sleep, about 10 s of real time; idle() runs only what is
        // already due and never moves the clock, so the sleep is what gives the loading threads
        // time.
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        // The condition is checked once more so the caller can assert on the outcome even when the
        // rounds ran out.
        return done.getAsBoolean();
    }

    /** Moves the splash's clock until it opens the next screen. */
    private Intent nextScreen() throws InterruptedException {
        // 300 rounds of 100 ms give the splash up to 30 s of looper time; the clock has to move
        // here because the countdown, not a background result, decides when the splash goes on.
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(5);
            // getNextStartedActivity consumes the intent it returns; null after all rounds means
            // nothing was started.
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                return next;
            }
        }
        return null;
    }

    /** From the launcher: the welcome, then its Start, which opens the splash. */
    private void tapStart() {
        // launch follows each started activity until the screen settles, and the Start view of
        // that screen is then clicked.
        AppStart.launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()))
                .findViewById(R.id.start).performClick();
    }

    @Test
    public void splashLoadsShowsAndCountsTheAdThenGoesOn() throws Exception {
        // Reads the DailyCounter stored under AdManager.firstKey; the listener records its count
        // after every preference change, so intermediate values stay visible, not just the last
        // one.
        PreferenceDelegate counter = new PreferenceDelegate(new DailyCounter(), DailyCounter.class, AdManager.firstKey);
        List<Integer> counts = new ArrayList<>();
        SharedPreferences.OnSharedPreferenceChangeListener watch = (prefs, key) ->
                counts.add(((DailyCounter) counter.getValue(AdManager.adChannels[1])).count);
        PropertyDelegate.preferences().registerOnSharedPreferenceChangeListener(watch);

        tapStart();
        assertTrue("the splash loads an ad", idleUntil(() -> AdSlotHolder.currentAd != null && AdSlotHolder.currentAd.isReady()));
        // Kept so that the reload after the show can be told apart by identity and not just by
        // readiness.
        ExpiringAdHolder shown = (ExpiringAdHolder) AdSlotHolder.currentAd;
        Intent next = nextScreen();

        assertNotNull("the ad's dismissal opens the next screen", next);
        // Some write recorded count 1 and none recorded 2, so the single show was counted exactly
        // once even if the listener fired several times.
        assertTrue("the show is counted once against the daily cap", counts.contains(1) && !counts.contains(2));
        assertTrue("the next ad is loaded after the show",
                idleUntil(() -> AdSlotHolder.currentAd != null && AdSlotHolder.currentAd != shown && AdSlotHolder.currentAd.isReady()));
        PropertyDelegate.preferences().unregisterOnSharedPreferenceChangeListener(watch);
    }

    @Test
    public void failedLoadLeavesTheSplashGoingOn() throws Exception {
        // Every load fails, so the splash must go on by its countdown alone and the slot must stay
        // empty.
        MobileAds.setLoadsFail(true);
        tapStart();
        Intent next = nextScreen();
        assertNotNull("the countdown opens the next screen without an ad", next);
        assertNull(AdSlotHolder.currentAd);
    }

    @Test
    public void unitOfAnUnknownTypeIsPassedOverForTheNext() throws Exception {
        // The served configuration is restored in the finally block so later tests load with it
        // again.
        AdConfiguration served = AdManager.adConfig;
        // The first unit has the type "other-type" and the second an empty type; if the loaded ad
        // carries "unit-known", the first unit was passed over instead of ending the load.
        AdManager.adConfig = new AdConfiguration(70, 15, Arrays.asList(
                new AdItem("unit-other", "other-type", "other-sort", 13800L, 3), new AdItem("unit-known", "", "", 13800L, 3)));
        try {
            AdManager.startAdLoading(app);
            assertTrue("the known unit after it loads", idleUntil(() -> AdSlotHolder.currentAd != null && AdSlotHolder.currentAd.isReady()));
            assertEquals("unit-known", ((ExpiringAdHolder) AdSlotHolder.currentAd).store.config.getJagskh());
        } finally {
            AdManager.adConfig = served;
        }
    }

    @Test
    public void dailyCapStopsLoading() throws Exception {
        // The value read through getGaim serves as the cap; the loop logs exactly that many shows.
        int cap = AdManager.adConfig.getGaim();
        for (int shown = 0; shown < cap; shown++) {
            AdManager.logEvent(AdManager.firstKey);
        }
        // The check is strict: with a cap of n, n logged shows leave loading open and the n+1th
        // closes it.
        assertFalse("at the cap itself ads still load", AdManager.isFrequencyCapReached());
        AdManager.logEvent(AdManager.firstKey);
        assertTrue(AdManager.isFrequencyCapReached());
        AdManager.startAdLoading(app);
        // About 2 s of real time (80 × 25 ms) is given to any load; there is no early exit because
        // the expected outcome is that nothing arrives.
        for (int i = 0; i < 80; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertNull("no ad is loaded beyond the cap", AdSlotHolder.currentAd);

        // Overwrites the stored counter with a count above the cap under a different day label;
        // the check then returns false, so a count from a day other than the current one is
        // ignored.
        new PreferenceDelegate(new DailyCounter(), DailyCounter.class, AdManager.firstKey)
                .setValue(AdManager.adChannels[0], new DailyCounter("an earlier day", cap + 1));
        assertFalse("an earlier day's count no longer caps", AdManager.isFrequencyCapReached());
    }

    @Test
    public void paidEventReportsRevenueAndCrossedMilestone() throws Exception {
        AdManager.startAdLoading(app);
        assertTrue(idleUntil(() -> AdSlotHolder.currentAd != null && AdSlotHolder.currentAd.isReady()));
        // show(null) makes this ad report a paid event carrying the micros set on MobileAds.
        FullScreenAd ad = (FullScreenAd) ((ExpiringAdHolder) AdSlotHolder.currentAd).ad;
        double milestone = AdState.milestones.getAudio_restroe_top50();

        int before = AnalyticsLogger.events.size();
        // Micros are the milestone times 1.5 times a million; with a milestone of 0.2 this is
        // 300,000 micros, or 0.3, which crosses that milestone once.
        MobileAds.setPaidValueMicros((long) (milestone * 1.5 * 1_000_000));
        ad.show(null);
        shadowOf(Looper.getMainLooper()).idle();
        // The sublist is copied so that later events cannot change what is asserted.
        List<Object[]> reported = new ArrayList<>(AnalyticsLogger.events.subList(before, AnalyticsLogger.events.size()));
        // Index 1 of each event holds its parameters; the first two events carry them and the
        // milestone event has none.
        assertEquals("the day's total, the ad's revenue and the one milestone crossed", 3, reported.size());
        assertNotNull(reported.get(0)[1]);
        assertNotNull(reported.get(1)[1]);
        assertNull("a milestone event has no parameters", reported.get(2)[1]);
        // The day's stored total is kept in currency units, not micros, so after one paid event it
        // equals milestone × 1.5.
        LabeledAmount today = (LabeledAmount) new PrefDelegate(new LabeledAmount(null, 3), LabeledAmount.class,
                AdState.dailyRevenueKey).getValue(AdState.keys[1]);
        assertEquals(milestone * 1.5, today.amount, 1e-9);

        before = AnalyticsLogger.events.size();
        // 5000 micros is 0.005, below one cent: only the ad's own revenue event is logged and the
        // day's total is not reported yet.
        MobileAds.setPaidValueMicros(5000);
        ad.show(null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("below a cent only the ad's revenue is reported; the total waits", 1,
                AnalyticsLogger.events.size() - before);
    }
}
