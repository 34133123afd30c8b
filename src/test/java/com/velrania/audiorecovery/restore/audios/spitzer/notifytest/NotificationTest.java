package com.velrania.audiorecovery.restore.audios.spitzer.notifytest;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.MobileAds;
import com.velrania.audiorecovery.restore.audios.spitzer.AppStart;
import com.velrania.audiorecovery.restore.audios.spitzer.R;
import com.velrania.audiorecovery.restore.audios.spitzer.activities.*;
import com.velrania.audiorecovery.restore.audios.spitzer.notification.NotificationReceivers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowTrafficStats;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import remoteconfig.server.RemoteConfigServer;

/**
 * The ongoing speed notification and its buttons, the install popup and its cap. Its own sandbox (like a
 * process of its own): the app fetches its remote config only at its first start in a sandbox, and
 * activities other tests leave started would count as the app being in front.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(instrumentedPackages = "com.velrania.audiorecovery.restore.audios.spitzer.notifytest")
public class NotificationTest {
    // The popup rule under the (hidden, so blank) config key: popups on; install: 30 minutes apart, 5 a day;
    // interval and unlock popups held off.
    static final String RULE = "{\"audio_open_pop\":1,\"unins_audio\":{\"audio_first\":0,\"audio_time\":30,\"audio_up\":5},"
            + "\"interval_audio\":{\"audio_first\":100000000},\"unl_audio\":{\"audio_first\":100000000}}";
    private final List<ActivityController<?>> opened = new ArrayList<>();
    private Application app;
    private NotificationManager nm;

    @Before
    public void startApp() {
        RemoteConfigServer.setValues(Collections.singletonMap("", RULE));
        // No ad fills: a shown ad's counters share the hidden-key slot with the splash's once-only clean
        // offer, which would then take the tap's place.
        MobileAds.setLoadsFail(true);
        app = RuntimeEnvironment.getApplication();
        nm = app.getSystemService(NotificationManager.class);
    }

    @After
    public void reset() {
        home();
        MobileAds.setLoadsFail(false);
        RemoteConfigServer.setValues(Collections.emptyMap());
    }

    @Test
    public void ongoingNotificationShowsTrafficAndItsCleanButtonRunsClean() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);  // else Android 13+ shows none
        ShadowTrafficStats.setTotalRxBytes(10_000);
        ShadowTrafficStats.setTotalTxBytes(5_000);
        Notification first = nextPost(1111);                        // the download side
        assertNotEquals(0, first.flags & Notification.FLAG_ONGOING_EVENT);
        ShadowTrafficStats.setTotalTxBytes(8_005_000);              // only the upload grows
        assertEquals(View.VISIBLE, speedIcon(nextPost(1111)));      // upload side: a speed
        Notification third = nextPost(1111);                        // download side: none
        assertEquals(View.GONE, speedIcon(third));

        View buttons = third.bigContentView.apply(app, new FrameLayout(app));
        buttons.findViewById(R.id.clean).performClick();
        Intent main = throughStart(shadowOf(app).getNextStartedActivity());
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        Intent tool = AppStart.settle((Activity) start(main).get());
        assertEquals(CleanScanActivity.class.getName(), tool.getComponent().getClassName());
    }

    @Test
    public void installPopupNamesTheAppOnceWithinTheRuleMinutesAndItsTapOpensTheApp() throws Exception {
        awaitRule();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        install("org.example.game", "Example game");
        added("org.example.missing");                               // not installed: no popup
        added("org.example.game");
        Notification popup = await(() -> shadowOf(nm).getNotification(1311), 10_000);
        View view = popup.contentView.apply(app, new FrameLayout(app));
        assertTrue(((TextView) view.findViewById(R.id.text)).getText().toString().contains("Example game"));
        assertNotEquals(0, popup.flags & Notification.FLAG_AUTO_CANCEL);

        nm.cancelAll();
        added("org.example.game");                                  // within the rule's 30 minutes
        assertNull(await(() -> shadowOf(nm).getNotification(1311), 3_000));

        view.findViewById(R.id.notify_layout).performClick();
        Intent main = throughStart(shadowOf(app).getNextStartedActivity());
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
    }

    @Test
    public void installPopupWaitsForThePermissionAndTheAppInTheBackground() throws Exception {
        awaitRule();
        install("org.example.game", "Example game");
        added("org.example.game");                                  // no permission
        assertNull(await(() -> shadowOf(nm).getNotification(1311), 3_000));

        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        throughStart(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        added("org.example.game");                                  // the app in front
        assertNull(await(() -> shadowOf(nm).getNotification(1311), 3_000));

        home();
        added("org.example.game");
        assertNotNull(await(() -> shadowOf(nm).getNotification(1311), 10_000));
    }

    private void awaitRule() throws Exception {
        assertNotNull(await(() -> NotificationReceivers.defaultRule.getAudio_open_pop() == 1 ? true : null, 20_000));
    }

    private void install(String packageName, String label) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    private void added(String packageName) {
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.fromParts("package", packageName, null)));
    }

    private int speedIcon(Notification notification) {
        return notification.contentView.apply(app, new FrameLayout(app)).findViewById(R.id.type).getVisibility();
    }

    // The next update of the notification (the monitor posts every 4 s on a background thread).
    private Notification nextPost(int id) throws Exception {
        nm.cancel(id);
        Notification posted = await(() -> shadowOf(nm).getNotification(id), 15_000);
        assertNotNull(posted);
        return posted;
    }

    private static <T> T await(Supplier<T> what, long maxMillis) throws Exception {
        for (long waited = 0; waited < maxMillis; waited += 50) {
            T value = what.get();
            if (value != null) {
                return value;
            }
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return what.get();
    }

    // Opens the start screen, passes the welcome if it shows, and returns the screen it goes on to.
    private Intent throughStart(Intent intent) {
        assertEquals(StartActivity.class.getName(), intent.getComponent().getClassName());
        Activity start = (Activity) start(intent).get();
        View welcomeStart = start.findViewById(R.id.start);
        if (welcomeStart != null) {
            welcomeStart.performClick();
        }
        return AppStart.settle(start);
    }

    @SuppressWarnings("unchecked")
    private ActivityController<?> start(Intent intent) {
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            opened.add(Robolectric.buildActivity(type, intent).setup());
            return opened.get(opened.size() - 1);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    // The user leaves the app: every screen opened goes to the background.
    private void home() {
        for (ActivityController<?> controller : opened) {
            if (!((Activity) controller.get()).isDestroyed()) {
                controller.pause().stop();
            }
        }
        opened.clear();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
    }
}
