/*
 * Tests what the application's onCreate sets going, waiting with looper time and real sleeps since
 * the work runs off the main thread. A fake install-referrer client stays unavailable for the
 * class. The config test serves one value, waits for the ad and milestone settings to take it,
 * then restores every static it changed. The referrer test moves the fake from unavailable to
 * failing to working. The id test checks a UUID that reaches sessions and Adjust and is kept by a
 * second onCreate.
 */
package com.velrania.audiorecovery.restore.audios.spitzer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.time.Duration;
import java.util.Collections;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.emoji.fontprovider.ProviderHolder;
import app.lifecycle.AppState;
import com.adjust.sdk.Adjust;
import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.ReferrerDetails;
import com.velrania.audiorecovery.restore.audios.spitzer.ad.AdConfiguration;
import com.velrania.audiorecovery.restore.audios.spitzer.event.TopPercent;
import com.velrania.audiorecovery.restore.audios.spitzer.notification.NotificationReceivers;
import com.velrania.audiorecovery.restore.audios.spitzer.notification.NotificationRule;
import pelvivia.AdState;
import pelvivia.InstallReferrerHelper;
import prefs.PreferenceStore;
import prefs.StoredValue;
import remoteconfig.ConfigFetchHolder;
import retry.RetryConfig;
import remoteconfig.server.RemoteConfigServer;
import session.ConfigKeyNames;
import session.SessionFetchEngine;
import welrabex.AdManager;

/** What RecoveryApplication.onCreate starts: remote config to its workers, the install referrer, the device id. */
@RunWith(RobolectricTestRunner.class)
public class StartupTest {
    private static final String REFERRER = "utm_source=startup-test";

    @BeforeClass
    public static void serveReferrer() {
        // The details are ready, but the service is marked unavailable, so startup attempts fail
        // until a test opens it.
        InstallReferrerClient.setReferrerDetails(new ReferrerDetails(REFERRER, 11L, 22L, 33L, 44L));
        InstallReferrerClient.setServiceUnavailable(true);
    }

    @AfterClass
    public static void reset() {
        // These fake settings are static and outlive the class, so they are put back for test
        // classes that follow.
        InstallReferrerClient.setReferrerDetails(null);
        InstallReferrerClient.setServiceUnavailable(false);
    }

    /** The remote config is made once per process and fetches at most once per interval: mark its last fetch old. */
    private static void nextBootFetches(java.util.Map<String, String> served) {
        RemoteConfigServer.setValues(served);
        ((ConfigFetchHolder) ProviderHolder.fetcher.getConfig()).remote.secure.setLastFetchTime(0L);
    }

    /** Runs the main looper and its clock while the app's background work goes on, until {@code done}. */
    private static boolean settleUntil(BooleanSupplier done) throws InterruptedException {
        // Up to 300 rounds of 100 ms looper time and 50 ms real sleep, about 15 s of wall time,
        // before the final check decides.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        return done.getAsBoolean();
    }

    @Test
    public void remoteConfigValueReachesItsWorkers() throws Exception {
        // Every remote-config key is hidden (blank), so each worker reads this one value.
        nextBootFetches(Collections.singletonMap(ProviderHolder.stringOne,
                "{\"gaim\":3,\"whos\":9,\"ra_launch\":[{\"jagskh\":\"unit-a\",\"kiko\":60}],\"audio_restroe_top50\":0.2}"));
        // Kept so the finally block can put the default ad configuration back.
        AdConfiguration defaultAds = AdManager.adConfig;
        try {
            // Calling onCreate again runs the startup as a new boot of the process would.
            RuntimeEnvironment.getApplication().onCreate();
            // Each worker picks up the value on its own, so the wait ends only when both the ad
            // configuration and the milestones show it.
            assertTrue(settleUntil(() -> AdManager.adConfig.getGaim() == 3 && AdState.milestones.getAudio_restroe_top50() == 0.2));
            assertEquals(9, AdManager.adConfig.getWhos());
            assertEquals(1, AdManager.adConfig.getRa_launch().size());
            assertEquals("unit-a", AdManager.adConfig.getRa_launch().get(0).getJagskh());
            assertEquals(60L, AdManager.adConfig.getRa_launch().get(0).getKiko());
            // A milestone absent from the served value must equal a freshly made TopPercent's.
            assertEquals("the other milestones keep their defaults", new TopPercent().getAudio_restroe_top10(),
                    AdState.milestones.getAudio_restroe_top10(), 0);
        } finally {
            // Resets every static this boot changed: empty served config, default ads, fresh
            // milestones and rule, and RetryConfig.state back to 1.
            nextBootFetches(Collections.emptyMap());
            AdManager.adConfig = defaultAds;
            AdState.milestones = new TopPercent();
            NotificationReceivers.defaultRule = new NotificationRule();
            RetryConfig.state = 1;
        }
    }

    @Test
    public void unavailableOrFailingReferrerServiceIsRetriedThenTheReferrerStored() throws Exception {
        // Reads the store the referrer helper writes to, opened under the helper's tag.
        StoredValue stored = new StoredValue("", null, InstallReferrerHelper.tag);
        // Ten idles with 20 ms sleeps give startup attempts time to run against the unavailable
        // service.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals("nothing is stored while the service is unavailable", "", stored.getValue(InstallReferrerHelper.moduleHolders[0]));
        InstallReferrerClient.setServiceUnavailable(false);
        // The service now connects, but its call fails.
        InstallReferrerClient.setRemoteFailure(true);
        // About 2 s of looper time and 1 s of real time for retries to run against the failing
        // call.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        assertEquals("nor while the service fails", "", stored.getValue(InstallReferrerHelper.moduleHolders[0]));
        InstallReferrerClient.setRemoteFailure(false);
        // With failure off, a later retry must read and store the referrer within settleUntil's
        // bound.
        assertTrue("a later attempt gets and stores the referrer",
                settleUntil(() -> REFERRER.equals(stored.getValue(InstallReferrerHelper.moduleHolders[0]))));
        // Back to the class's starting state, so later boots in this class find no service.
        InstallReferrerClient.setServiceUnavailable(true);
    }

    @Test
    public void deviceIdIsMadeOnceAndKeptByTheNextBoot() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The id comes from the onCreate that Robolectric runs before the test.
        String id = AppState.adjustAppToken;
        // Parsing and printing back must give the same string, so the id is a canonical UUID.
        assertEquals(id, UUID.fromString(id).toString());
        assertEquals("the session payloads carry it", id, SessionFetchEngine.sessionState.versionName);
        // Adjust gets the parameter asynchronously, so this waits for it.
        assertTrue("Adjust gets it as its session parameter", settleUntil(() -> Adjust.sessionCallbackParameters.containsValue(id)));

        // The id's store shares its hidden key with the first-launch time, which the same boot writes over
        // it; put back what a boot that kept the id leaves, so the next boot shows what it does with one.
        new PreferenceStore("", null, ConfigKeyNames.storeName).put(ConfigKeyNames.keys[0], id);
        // Cleared so the next check sees only what the second boot adds.
        Adjust.sessionCallbackParameters.clear();
        app.onCreate();
        // The second boot finds the stored id and keeps it instead of making a new one.
        assertEquals("the next boot keeps the stored id", id, AppState.adjustAppToken);
        assertTrue(settleUntil(() -> Adjust.sessionCallbackParameters.containsValue(id)));
    }
}
