/*
 * Opens the app manager from the main grid through its loading screen under Robolectric and checks
 * the listed apps, one app's info dialog, and removal on return. installApps adds three user
 * packages with different install times and one system package. openFromGrid polls real time
 * because the loading task runs on a background thread. assertListed lays the list out at a fixed
 * size and polls until the row names match, because the list's differ works on another thread and
 * its row changes are animated.
 */
package com.velrania.audiorecovery.restore.audios.spitzer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.clean.check.ListItemState;
import app.clean.check.NotificationAction;
import app.lifecycle.AppState;
import app.usage.ScanDateViewModel;
import com.velrania.audiorecovery.restore.audios.spitzer.activities.AppManagerActivity;
import com.velrania.audiorecovery.restore.audios.spitzer.activities.LoadActivity;
import com.velrania.audiorecovery.restore.audios.spitzer.activities.MainActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** App manager: the grid's tool lists the user-installed apps, shows one app's info and drops an uninstalled app on return. */
@RunWith(RobolectricTestRunner.class)
public class AppManagerTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void installApps() {
        shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
        // Install times 1000, 3000 and 2000 give the newest-first order Beta, Gamma, Alpha; Gamma
        // has no version name, and the system app must never be listed.
        install("com.example.alpha", "Alpha", "1.0", 1000L, 0);
        install("com.example.beta", "Beta", "2.5", 3000L, 0);
        install("com.example.gamma", "Gamma", null, 2000L, 0);
        install("com.example.system", "System", "9", 4000L, ApplicationInfo.FLAG_SYSTEM);
    }

    @After
    public void back() {
        AppState.initialized = true; // a system screen the test opened never handed the app back
    }

    private void install(String pkg, String label, String version, long installed, int flags) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.versionName = version;
        info.firstInstallTime = installed;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.flags = flags;
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    /** Main grid → App manager → loading screen (its task runs on a background thread) → the list. */
    private AppManagerActivity openFromGrid() throws InterruptedException {
        // setup() takes MainActivity through create, start and resume so the grid's view holders
        // exist before one is clicked.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView grid = main.findViewById(R.id.capability_rv);
        for (int i = 0; i < main.items.size(); i++) {
            // Only the grid item of the APP_MANAGER category is clicked.
            if (((ListItemState) main.items.get(i)).category == NotificationAction.APP_MANAGER) {
                grid.findViewHolderForAdapterPosition(i).itemView.performClick();
            }
        }
        // The click starts the loading screen, which is then built from that very intent.
        Intent load = shadowOf(app).getNextStartedActivity();
        assertEquals(LoadActivity.class.getName(), load.getComponent().getClassName());
        Activity loading = Robolectric.buildActivity(LoadActivity.class, load).setup().get();
        Intent screen = null;
        // Up to 400 rounds of 100 ms looper time plus 25 ms of real sleep for the background task
        // to start the next screen.
        for (int i = 0; i < 400 && screen == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            screen = shadowOf(loading.getApplication()).getNextStartedActivity();
            Thread.sleep(25);
        }
        assertEquals(AppManagerActivity.class.getName(), screen.getComponent().getClassName());
        AppManagerActivity manager = Robolectric.buildActivity(AppManagerActivity.class, screen).setup().get();
        // One idle lets the list of the new screen receive its first data.
        shadowOf(Looper.getMainLooper()).idle();
        return manager;
    }

    private static RecyclerView list(Activity manager) {
        RecyclerView list = manager.findViewById(R.id.rv);
        // A fixed 1080 × 4000 size is large enough that every row is created as a child view.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000); // the rows follow the list's last change
        return list;
    }

    /** The listed names, once the list's differ (a background thread) and its row animations are through. */
    private static void assertListed(Activity manager, String... expected) throws InterruptedException {
        List<String> names = new ArrayList<>();
        // Round 0 reads at once; after that up to 200 rounds of 20 ms, ending early as soon as the
        // names match.
        for (int round = 0; round < 200 && !names.equals(List.of(expected)); round++) {
            Thread.sleep(round == 0 ? 0 : 20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            RecyclerView list = list(manager);
            names.clear();
            for (int i = 0; i < list.getChildCount(); i++) {
                names.add(((TextView) list.getChildAt(i).findViewById(R.id.name)).getText().toString());
            }
        }
        // On a timeout this shows the last names read next to the expected ones.
        assertEquals(List.of(expected), names);
    }

    private static View row(Activity manager, String name) {
        RecyclerView list = list(manager);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (((TextView) row.findViewById(R.id.name)).getText().toString().equals(name)) {
                return row;
            }
        }
        // Fails the test by naming the missing row.
        throw new AssertionError(name + " not listed");
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void listsUserAppsNewestFirstAndShowsOneAppsInfo() throws Exception {
        AppManagerActivity manager = openFromGrid();
        // system apps and the app itself are left out; the latest install comes first
        assertListed(manager, "Beta", "Gamma", "Alpha");

        // The uninstall view of a row opens the info dialog; the install date is formatted with
        // the same date format the app uses for 3000 ms.
        row(manager, "Beta").findViewById(R.id.uninstall).performClick();
        Dialog info = ShadowDialog.getLatestDialog();
        assertTrue(info.isShowing());
        assertEquals("Beta", text(info, R.id.name));
        assertEquals("com.example.beta", text(info, R.id.pkg));
        assertTrue(text(info, R.id.version).endsWith("2.5"));
        String date = new ScanDateViewModel().dateFormat.format(3000L);
        assertEquals(manager.getString(R.string.app_install_date, date), text(info, R.id.install_date));
        info.dismiss();

        // an app without a version name shows the "unknown" text
        row(manager, "Gamma").findViewById(R.id.uninstall).performClick();
        // A null version name shows the app_version text filled with the unknown text.
        assertEquals(manager.getString(R.string.app_version, manager.getString(R.string.unknown)),
                text(ShadowDialog.getLatestDialog(), R.id.version));
    }

    @Test
    public void uninstalledAppLeavesTheListOnReturn() throws Exception {
        AppManagerActivity manager = openFromGrid();
        ShadowActivity shadow = shadowOf(manager);

        // Details, then back while the app is still installed: the list keeps it
        row(manager, "Alpha").findViewById(R.id.uninstall).performClick();
        // Details starts the system's application settings for a result; returning with the app
        // still installed keeps all three rows.
        ShadowDialog.getLatestDialog().findViewById(R.id.detail).performClick();
        Intent details = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, details.getAction());
        assertTrue(details.getDataString().endsWith("com.example.alpha"));
        shadow.receiveResult(details, Activity.RESULT_CANCELED, null);
        assertListed(manager, "Beta", "Gamma", "Alpha");

        // the uninstall prompt: Cancel closes it, Uninstall asks the system to remove the package
        row(manager, "Gamma").performClick();
        // A tap on the row itself, not its uninstall view, brings up the prompt naming the app.
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertEquals(manager.getString(R.string.uninstall_prompt, "Gamma"), text(prompt, R.id.message));
        prompt.findViewById(R.id.negative).performClick();
        assertFalse(prompt.isShowing());
        row(manager, "Gamma").performClick();
        // Uninstall hands removal to the system as ACTION_DELETE for a result.
        ShadowDialog.getLatestDialog().findViewById(R.id.positive).performClick();
        Intent uninstall = shadow.getNextStartedActivityForResult().intent;
        assertNotNull(uninstall);
        assertEquals(Intent.ACTION_DELETE, uninstall.getAction());
        assertTrue(uninstall.getDataString().endsWith("com.example.gamma"));

        // The package is removed before RESULT_OK is delivered, so the refresh on return drops
        // Gamma and keeps the order of the rest.
        shadowOf(app.getPackageManager()).deletePackage("com.example.gamma");
        shadow.receiveResult(uninstall, Activity.RESULT_OK, null);
        assertListed(manager, "Beta", "Alpha");
    }
}
