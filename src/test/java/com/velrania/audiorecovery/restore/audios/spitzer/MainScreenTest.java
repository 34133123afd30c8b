package com.velrania.audiorecovery.restore.audios.spitzer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.clean.check.ListItemState;
import app.clean.check.NotificationAction;
import app.notify.NotificationHelper;
import com.facebook.appevents.rarraarrarraara_2;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.tencent.mmkv.MMKV;
import com.velrania.audiorecovery.restore.audios.spitzer.activities.CleanScanActivity;
import com.velrania.audiorecovery.restore.audios.spitzer.activities.DeviceInfoActivity;
import com.velrania.audiorecovery.restore.audios.spitzer.activities.LoadActivity;
import com.velrania.audiorecovery.restore.audios.spitzer.activities.MainActivity;
import com.velrania.audiorecovery.restore.audios.spitzer.activities.PermissionAutoCheckActivity;
import com.velrania.audiorecovery.restore.audios.spitzer.activities.SettingActivity;
import com.velrania.audiorecovery.restore.audios.spitzer.notification.NotificationEnumPair;
import com.velrania.audiorecovery.restore.audios.spitzer.notification.NotificationPayload;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowStatFs;

/** The main screen: storage ring, tool grid through the loading screen, Clean card, usage tools, notification payloads. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private final android.app.Application app = RuntimeEnvironment.getApplication();

    @Before
    public void grantNotifications() {
        // so the main screen's after-resume step doesn't ask for the notification permission
        shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
    }

    private void access(String op, boolean allowed) {
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(op, Process.myUid(), app.getPackageName(),
                allowed ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_ERRORED);
    }

    private static Intent next() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static View tool(MainActivity main, NotificationAction action) {
        RecyclerView grid = main.findViewById(R.id.capability_rv);
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 4000);
        for (int i = 0; i < main.items.size(); i++) {
            if (((ListItemState) main.items.get(i)).category == action) {
                return grid.findViewHolderForAdapterPosition(i).itemView;
            }
        }
        throw new AssertionError(action + " not in the grid");
    }

    @Test
    public void gridTapOpensLoadScreenThenTool() {
        access(AppOpsManager.OPSTR_GET_USAGE_STATS, true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(7, ((RecyclerView) main.findViewById(R.id.capability_rv)).getAdapter().getItemCount());
        for (Object item : main.items) {
            NotificationAction action = ((ListItemState) item).category;
            tool(main, action).performClick();
            Intent load = next();
            if (action == NotificationAction.ANTIVIRUS) {
                assertNull(load); // the consent prompt comes first
                assertTrue(ShadowDialog.getLatestDialog().isShowing());
                ShadowDialog.getLatestDialog().dismiss();
            } else {
                assertEquals(LoadActivity.class.getName(), load.getComponent().getClassName());
                assertEquals(action.name(), load.getAction());
            }
        }
        tool(main, NotificationAction.DEVICE_INFO).performClick();
        ActivityController<LoadActivity> load = Robolectric.buildActivity(LoadActivity.class, next()).setup();
        Toolbar toolbar = load.get().findViewById(R.id.toolbar);
        assertEquals(main.getString(R.string.device_info), toolbar.getTitle().toString());
        assertEquals(R.mipmap.ic_load_device_info,
                shadowOf(((ImageView) load.get().findViewById(R.id.imageView)).getDrawable()).getCreatedFromResId());
        Intent screen = next();
        for (int i = 0; i < 200 && screen == null; i++) { // the loading task runs on a background thread
            SystemClock.sleep(20);
            screen = next();
        }
        assertEquals(DeviceInfoActivity.class.getName(), screen.getComponent().getClassName());
        assertTrue(load.get().isFinishing());
    }

    @Test
    public void storageRingShowsDeviceStorage() {
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1000, 250, 250);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        CircularProgressIndicator ring = main.findViewById(R.id.progress);
        assertEquals(75, ring.getProgress());
        // never cleaned: the red state
        assertEquals(main.getColor(R.color.main_clean_ring_due), ring.getIndicatorColor()[0]);
        assertEquals(R.drawable.clean_red_stroke,
                shadowOf(((ImageView) main.findViewById(R.id.stroke)).getDrawable()).getCreatedFromResId());

        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1000, 600, 600);
        MMKV.aaaaraa().raaaaararararrrrar(System.currentTimeMillis(), rarraarrarraara_2.arrrrarrararrrrr("", ""));
        controller.pause().resume();
        assertEquals(40, ring.getProgress());
        assertEquals(main.getColor(R.color.main_clean_ring_done), ring.getIndicatorColor()[0]);
        assertEquals(R.drawable.clean_green_stroke,
                shadowOf(((ImageView) main.findViewById(R.id.stroke)).getDrawable()).getCreatedFromResId());
    }

    /** Returns to the main screen from the access page it opened, once access is given. */
    private Intent grantThroughAccessPage(MainActivity main, Intent request, String op) {
        assertEquals(PermissionAutoCheckActivity.class.getName(), request.getComponent().getClassName());
        ActivityController<PermissionAutoCheckActivity> page = Robolectric.buildActivity(PermissionAutoCheckActivity.class, request).setup();
        assertNotNull(next()); // the system settings page
        page.pause().stop();
        access(op, true);
        assertEquals(PermissionAutoCheckActivity.class.getName(), next().getComponent().getClassName()); // back to front
        page.restart().resume();
        assertTrue(page.get().isFinishing());
        shadowOf(main).receiveResult(request, Activity.RESULT_OK, null);
        return next();
    }

    @Test
    public void cleanCardAsksAllFilesAccessFirst() {
        access(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, false);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.clean).performClick();
        Intent request = next();
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, request.getAction());
        Intent scan = grantThroughAccessPage(main, request, AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE);
        assertEquals(CleanScanActivity.class.getName(), scan.getComponent().getClassName());
        // with access, straight to the scan
        main.findViewById(R.id.solid).performClick();
        assertEquals(CleanScanActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void usageToolsAskUsageAccessFirst() {
        access(AppOpsManager.OPSTR_GET_USAGE_STATS, false);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tool(main, NotificationAction.NETWORK_TRAFFIC).performClick();
        Intent request = next();
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, request.getAction());
        Intent load = grantThroughAccessPage(main, request, AppOpsManager.OPSTR_GET_USAGE_STATS);
        assertEquals(NotificationAction.NETWORK_TRAFFIC.name(), load.getAction());
    }

    @Test
    public void notificationPayloadRunsItsAction() {
        Intent tap = shadowOf(NotificationHelper.createPendingIntent(app,
                new NotificationPayload(1111, NotificationEnumPair.DEFAULT, NotificationAction.BATTERY))).getSavedIntent();
        Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class).putExtras(tap)).setup();
        Intent load = next();
        assertEquals(LoadActivity.class.getName(), load.getComponent().getClassName());
        assertEquals(NotificationAction.BATTERY.name(), load.getAction());
    }

    @Test
    public void settingsIconOpensSettings() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.setting_iv).performClick();
        assertEquals(SettingActivity.class.getName(), next().getComponent().getClassName());
    }
}
