/*
 * Robolectric tests of the main screen that allow or refuse app ops and runtime permissions
 * through shadows, tap its controls and check which activity or system page opens next. Granting
 * access follows a fixed order: the permission page opens the system page, the user leaves and
 * grants, the page returns and finishes, and the result reaches the main screen. Notification taps
 * are rebuilt from the pending intent NotificationHelper creates. ToolScreens helpers open the
 * main screen, tap a tool by its label and read the next started intent.
 */
package com.velrania.audiorecovery.restore.audios.spitzer;

import static com.velrania.audiorecovery.restore.audios.spitzer.ToolScreens.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.Process;
import android.provider.Settings;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import app.clean.check.ListItemState;
import app.clean.check.NotificationAction;
import app.notify.NotificationHelper;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.tencent.mmkv.MMKV;
import com.velrania.audiorecovery.restore.audios.spitzer.activities.*;
import com.velrania.audiorecovery.restore.audios.spitzer.notification.NotificationEnumPair;
import com.velrania.audiorecovery.restore.audios.spitzer.notification.NotificationPayload;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowStatFs;
import com.facebook.appevents.StringDecoder;

/** The main screen: tool grid through the loading screen, storage ring, permission steps, a notification's payload. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class MainScreenTest {
    /**
     * The shadowed application; app ops, permissions and started activities are set and read
     * through it.
     */
    private final android.app.Application app = RuntimeEnvironment.getApplication();

    /**
     * Sets the given app op for this app's uid and package: MODE_ALLOWED when allowed,
     * MODE_ERRORED when not.
     */
    private void access(String op, boolean allowed) {
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(op, Process.myUid(), app.getPackageName(),
                allowed ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_ERRORED);
    }

    /**
     * Returns the resource id the ImageView's drawable was created from, so tests compare ids
     * rather than drawables.
     */
    private static int drawable(Activity activity, int id) {
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void gridTapOpensLoadScreenThenTool() {
        // Usage access is granted first, so usage-based tools go straight to the loading screen
        // instead of an access request.
        access(AppOpsManager.OPSTR_GET_USAGE_STATS, true);
        MainActivity main = ToolScreens.main();
        for (Object item : main.items) {
            // Each grid item's category is the action its loading screen must carry, and its
            // endIndex is the string resource of the label that is tapped.
            NotificationAction action = ((ListItemState) item).category;
            ToolScreens.tap(main, main.getString(((ListItemState) item).endIndex));
            Intent load = next();
            if (action == NotificationAction.ANTIVIRUS) { // its consent prompt comes first
                // No activity starts; dismissing the dialog leaves the screen ready for the next
                // tap.
                assertNull(load);
                ShadowDialog.getLatestDialog().dismiss();
            } else {
                assertEquals(LoadActivity.class.getName(), load.getComponent().getClassName());
                // The loading screen's intent action is the enum constant's name, for example
                // NETWORK_TRAFFIC.
                assertEquals(action.name(), load.getAction());
            }
        }
        ToolScreens.tap(main, main.getString(R.string.device_info));
        // Device info is followed past the loading screen, which must title itself and show the
        // device info image before handing on.
        Activity load = ToolScreens.open(next());
        assertEquals(main.getString(R.string.device_info), ((Toolbar) load.findViewById(R.id.toolbar)).getTitle().toString());
        assertEquals(R.mipmap.ic_load_device_info, drawable(load, R.id.imageView));
        // After the loading screen, DeviceInfoActivity opens and the loading screen finishes.
        assertEquals(DeviceInfoActivity.class.getName(), ToolScreens.awaitNext().getComponent().getClassName());
        assertTrue(load.isFinishing());
    }

    @Test
    public void storageRingShowsDeviceStorage() {
        // 1000 blocks with 250 free leaves 750 used, so the ring reads 750 / 1000 = 75.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1000, 250, 250);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        CircularProgressIndicator ring = main.findViewById(R.id.progress);
        assertEquals(75, ring.getProgress());
        // never cleaned: the red state
        assertEquals(main.getColor(R.color.main_clean_ring_due), ring.getIndicatorColor()[0]);
        assertEquals(R.drawable.clean_red_stroke, drawable(main, R.id.stroke));

        // With 600 of 1000 blocks free, the used share drops to 400 / 1000 = 40.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1000, 600, 600);
        // In this test, storing the current time in MMKV under the key StringDecoder returns is
        // what moves the ring from the red state to the green one.
        MMKV.defaultMMKV().encode(StringDecoder.decode("", ""), System.currentTimeMillis());
        // The assertions below require the ring to update on resume.
        controller.pause().resume();
        assertEquals(40, ring.getProgress());
        assertEquals(main.getColor(R.color.main_clean_ring_done), ring.getIndicatorColor()[0]);
        assertEquals(R.drawable.clean_green_stroke, drawable(main, R.id.stroke));
    }

    /** The user gives access on the page the main screen opened and comes back; returns what opens next. */
    private Intent grantThroughAccessPage(MainActivity main, Intent request, String op) {
        // The main screen opens PermissionAutoCheckActivity carrying the system page's action, not
        // the system page itself.
        assertEquals(PermissionAutoCheckActivity.class.getName(), request.getComponent().getClassName());
        ActivityController<PermissionAutoCheckActivity> page =
                Robolectric.buildActivity(PermissionAutoCheckActivity.class, request).setup();
        assertEquals(request.getAction(), next().getAction()); // the system's page
        // Stopping the page represents the user leaving for the system page, and access is granted
        // while away.
        page.pause().stop();
        access(op, true);
        // Once access is granted, PermissionAutoCheckActivity is started again, bringing the app
        // back from the system page.
        assertEquals(PermissionAutoCheckActivity.class.getName(), next().getComponent().getClassName());
        page.restart().resume();
        // On resume with access granted, the page finishes itself.
        assertTrue(page.get().isFinishing());
        // Delivering RESULT_OK for the original request lets the main screen go on to what the tap
        // asked for.
        shadowOf(main).receiveResult(request, Activity.RESULT_OK, null);
        return next();
    }

    @Test
    public void cleanCardAsksAllFilesAccessFirst() {
        // All-files access is refused, so the clean card must ask for it before scanning.
        access(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, false);
        MainActivity main = ToolScreens.main();
        main.findViewById(R.id.clean).performClick();
        Intent request = next();
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, request.getAction());
        Intent scan = grantThroughAccessPage(main, request, AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE);
        assertEquals(CleanScanActivity.class.getName(), scan.getComponent().getClassName());
        main.findViewById(R.id.solid).performClick(); // with access, straight to the scan
        assertEquals(CleanScanActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void usageToolsAskUsageAccessFirst() {
        // With usage access refused, the network traffic tool asks for it first, then opens its
        // loading screen once access is granted.
        access(AppOpsManager.OPSTR_GET_USAGE_STATS, false);
        MainActivity main = ToolScreens.main();
        ToolScreens.tap(main, main.getString(R.string.network_traffic));
        Intent request = next();
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, request.getAction());
        Intent load = grantThroughAccessPage(main, request, AppOpsManager.OPSTR_GET_USAGE_STATS);
        assertEquals(NotificationAction.NETWORK_TRAFFIC.name(), load.getAction());
    }

    /** The main screen's intent as the splash hands on a notification tap's payload. */
    private Intent tapped(NotificationAction action) {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        Intent tap = shadowOf(NotificationHelper.createPendingIntent(app,
                new NotificationPayload(1111, NotificationEnumPair.MAIN, action))).getSavedIntent();
        // The extras are copied from the intent saved inside the pending intent, so MainActivity
        // receives what a tap on that notification would deliver.
        return new Intent(app, MainActivity.class).putExtras(tap);
    }

    private static Intent nextPastPrompts() { // past the system's permission prompts
        Intent next = next();
        // Permission prompts are skipped one by one; null still means no other screen opened.
        while (next != null && PackageManager.ACTION_REQUEST_PERMISSIONS.equals(next.getAction())) {
            next = next();
        }
        return next;
    }

    /** A tapped notification's payload runs its action (install: the audio scan, behind the audio permission). */
    @Test
    public void notificationPayloadAsksAudioPermissionThenSettingsAfterTwoRefusals() {
        ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class, tapped(NotificationAction.INSTALL)).setup();
        MainActivity main = controller.get();
        // There are two refusals in a row: the first request comes from setup, the second from a
        // new intent with the same payload.
        for (int refusal = 0; refusal < 2; refusal++) {
            if (refusal > 0) {
                controller.newIntent(tapped(NotificationAction.INSTALL));
            }
            ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
            // Each round, the main screen requests READ_MEDIA_AUDIO first.
            assertEquals(Manifest.permission.READ_MEDIA_AUDIO, request.requestedPermissions[0]);
            main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                    new int[]{PackageManager.PERMISSION_DENIED});
            // After a refusal, nothing but permission prompts opens: no scan and no settings page
            // yet.
            assertNull(nextPastPrompts());
        }
        // A third tap after two refusals opens the app's details settings page instead of a
        // prompt.
        controller.newIntent(tapped(NotificationAction.INSTALL));
        Intent settings = nextPastPrompts();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The permission is granted while on the settings page, and RESULT_OK for that page then
        // lets the install action go on.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO);
        shadowOf(main).receiveResult(settings, Activity.RESULT_OK, null);
        Intent load = next();
        assertEquals(LoadActivity.class.getName(), load.getComponent().getClassName());
        // The install action ends on the loading screen with AudioActivity's first-screen action.
        assertEquals(AudioActivity.ACTION_FIRST_SCREEN, load.getAction());
    }
}
