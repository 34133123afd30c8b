/*
 * Runs the antivirus tool under Robolectric in a tall w400dp-h2000dp window, giving the results
 * list room to create views for its rows. device() grants usage access, installs three packages
 * and writes two APK files into Download. It then sets the CloudScanClient risk list to two of
 * those packages, one of the files and a package that is not installed; resetScan clears the list
 * and the error afterwards. The helpers open every result group, poll the results page until a
 * title disappears, and click the operation button of a row. The tests cover the consent dialog,
 * uninstall and delete, and the error text chosen by code.
 */
package com.velrania.audiorecovery.restore.audios.spitzer;

import static com.velrania.audiorecovery.restore.audios.spitzer.ToolScreens.awaitNext;
import static com.velrania.audiorecovery.restore.audios.spitzer.ToolScreens.next;
import static com.velrania.audiorecovery.restore.audios.spitzer.ToolScreens.open;
import static com.velrania.audiorecovery.restore.audios.spitzer.ToolScreens.tap;
import static com.velrania.audiorecovery.restore.audios.spitzer.ToolScreens.text;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.os.Process;
import android.view.View;
import android.widget.ExpandableListView;

import app.clean.check.NotificationAction;
import com.trustlook.sdk.cloudscan.CloudScanClient;
import com.velrania.audiorecovery.restore.audios.spitzer.activities.AntivirusCompleteActivity;
import com.velrania.audiorecovery.restore.audios.spitzer.activities.AntivirusScanActivity;
import com.velrania.audiorecovery.restore.audios.spitzer.activities.MainActivity;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;

/** Antivirus: consent prompt, cloud scan of the installed apps and APK files, results with uninstall and delete. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class AntivirusTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * evil is on the risk list and fine is not, so only evil may appear in the results.
     */
    private File evil;
    private File fine;

    /**
     * The label set here is the title that the result rows show and that the tests look up.
     */
    private void install(String pkg, String label) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.sourceDir = "/data/app/" + pkg + "/base.apk";
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    /**
     * The file holds its own name as bytes, only so that a real, non-empty file exists at that
     * path.
     */
    private static File apk(File dir, String name) throws IOException {
        return Files.write(new File(dir, name).toPath(), name.getBytes()).toFile();
    }

    @Before
    public void device() throws IOException {
        // the tool opens once its consent is given and usage access is there
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(),
                app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        // Bad and Worse are put on the risk list below and Good is not.
        install("com.example.bad", "Bad app");
        install("com.example.good", "Good app");
        install("com.example.worse", "Worse app");
        File downloads = new File(Environment.getExternalStorageDirectory(), "Download");
        // mkdirs creates the Download folder when the external storage directory lacks it.
        downloads.mkdirs();
        evil = apk(downloads, "evil.apk");
        fine = apk(downloads, "fine.apk");
        // an entry of the list that is on no device: nothing to show for it
        CloudScanClient.setRiskList(Arrays.asList("com.example.bad", "com.example.worse", evil.getAbsolutePath(), "com.example.absent"));
    }

    @After
    public void resetScan() {
        // The risk list and the error are static and would otherwise leak into the next test.
        CloudScanClient.setRiskList(null);
        CloudScanClient.setScanError(0, null);
    }

    /** The results page with every group open. */
    private static String expanded(Activity done) {
        ExpandableListView list = done.findViewById(R.id.virus_lv);
        // Groups are expanded from last to first: opening a group adds rows only below it, so the
        // flat positions of the groups still to be clicked do not shift.
        for (int group = list.getExpandableListAdapter().getGroupCount() - 1; group >= 0; group--) {
            int flat = list.getFlatListPosition(ExpandableListView.getPackedPositionForGroup(group));
            // getChildAt counts only the views on screen, so the flat position is made relative to
            // the first visible one.
            list.performItemClick(list.getChildAt(flat - list.getFirstVisiblePosition()), flat, group);
        }
        ToolScreens.idle(100);
        return AppStart.describe(done);
    }

    /** The results page once its refresh (on the view model's own thread) no longer shows the title, or after the rounds. */
    private static String awaitGone(Activity done, String title, int rounds) throws InterruptedException {
        String shown = AppStart.describe(done);
        // Callers pass 400 rounds where the title should leave and only 20 where it should stay,
        // so a title that stays costs a short wait; the last description is returned either way.
        for (int i = 0; i < rounds && shown.contains(title); i++) {
            Thread.sleep(25);
            ToolScreens.idle(100);
            shown = AppStart.describe(done);
        }
        return shown;
    }

    /** Taps the action (Uninstall or Delete) of the result row with the title. */
    private static void action(Activity done, String title) {
        View row = ToolScreens.find(done.getWindow().getDecorView(), title);
        // The row is the first ancestor of the title's view that holds an operation view.
        while (row.findViewById(R.id.operation) == null) {
            row = (View) row.getParent();
        }
        row.findViewById(R.id.operation).performClick();
        ToolScreens.idle(100);
    }

    @Test
    public void consentOnceThenScanShowsTheRiskyAppsAndFiles() {
        MainActivity main = ToolScreens.main();
        // The first tap shows the consent dialog; Cancel closes it and starts no activity.
        tap(main, main.getString(R.string.antivirus));
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        tap(prompt.getWindow().getDecorView(), main.getString(R.string.cancel));
        assertFalse(prompt.isShowing());
        assertNull(next());

        tap(main, main.getString(R.string.antivirus));
        Dialog again = ShadowDialog.getLatestDialog();
        // The second tap builds a new dialog instance rather than reshowing the cancelled one.
        assertTrue(again != prompt && again.isShowing());
        again.findViewById(R.id.positive).performClick();
        // Agreeing starts the loading screen with the ANTIVIRUS action; opening it leads on to the
        // scan screen.
        Intent load = next();
        assertEquals(NotificationAction.ANTIVIRUS.name(), load.getAction());
        open(load);
        Activity scan = open(awaitNext());
        assertTrue(scan instanceof AntivirusScanActivity);
        // Two risky apps (Bad and Worse, the absent package not counted) and one risky file
        // (evil).
        assertEquals("2", text(scan, R.id.malicious_app_size));
        assertEquals("1", text(scan, R.id.virus_size));

        Activity done = open(awaitNext());
        assertTrue(done instanceof AntivirusCompleteActivity);
        // The total of 3 is the two apps plus the one file.
        assertEquals("3", text(done, R.id.antivirus_count));
        assertEquals(done.getString(R.string.app_and_file_antivirus_count_of, 3), text(done, R.id.prompt));
        String shown = expanded(done);
        assertTrue(shown, shown.contains("Bad app") && shown.contains("Worse app") && shown.contains(evil.getAbsolutePath()));
        assertFalse(shown, shown.contains("Good app") || shown.contains(fine.getAbsolutePath()));
        // the other tools offered under the results
        assertTrue(shown, shown.contains(done.getString(R.string.speaker_cleaner)));

        // agreed once: the next visit goes straight to the scan
        tap(main, main.getString(R.string.antivirus));
        assertEquals(NotificationAction.ANTIVIRUS.name(), next().getAction());
        // No new dialog was built on this visit: the latest one is still the dialog that was
        // agreed to.
        assertTrue(ShadowDialog.getLatestDialog() == again);
    }

    @Test
    public void uninstallAndDeleteTakeTheirItemOffTheList() throws InterruptedException {
        // Starts the scan screen directly, skipping the consent path.
        open(new Intent(app, AntivirusScanActivity.class));
        Activity done = open(awaitNext());
        expanded(done);

        // Delete removes only evil's file from storage; the page then shows the text for no risky
        // file.
        action(done, evil.getAbsolutePath());
        assertFalse(evil.exists());
        assertTrue(fine.exists());
        String shown = awaitGone(done, evil.getAbsolutePath(), 400);
        assertTrue(shown, !shown.contains(evil.getAbsolutePath()) && shown.contains(done.getString(R.string.no_antivirus_file_found)));

        action(done, "Bad app");
        // Uninstall is asked of the system as ACTION_DELETE for a result, with the package at the
        // end of the data URI.
        IntentForResult uninstall = shadowOf(done).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_DELETE, uninstall.intent.getAction());
        assertTrue(uninstall.intent.getDataString().endsWith("com.example.bad"));
        // the user backs out of the uninstall: the app stays listed
        shadowOf(done).receiveResult(uninstall.intent, Activity.RESULT_CANCELED, null);
        assertTrue(awaitGone(done, "Bad app", 20).contains("Bad app"));

        action(done, "Bad app");
        uninstall = shadowOf(done).getNextStartedActivityForResult();
        // The package is removed before RESULT_OK is delivered so that the refresh finds it gone;
        // the count falls from 3 to 1 (the file deleted, Bad uninstalled, Worse left).
        shadowOf(app.getPackageManager()).deletePackage("com.example.bad");
        shadowOf(done).receiveResult(uninstall.intent, Activity.RESULT_OK, null);
        shown = awaitGone(done, "Bad app", 400);
        assertTrue(shown, !shown.contains("Bad app") && shown.contains("Worse app"));
        assertEquals("1", text(done, R.id.antivirus_count));
    }

    @Test
    public void scanErrorShowsTheTextOfItsCode() {
        // Error code 6 with the message "no network": the prompt shows the app's own string for
        // that code rather than the message passed in.
        CloudScanClient.setScanError(6, "no network");
        open(new Intent(app, AntivirusScanActivity.class));
        Activity done = open(awaitNext());
        assertEquals(done.getString(R.string.antivirus_error_no_network), text(done, R.id.prompt));
        assertEquals(View.VISIBLE, done.findViewById(R.id.icon_error).getVisibility());
        // On error the count is hidden and the error icon is shown in its place.
        assertEquals(View.GONE, done.findViewById(R.id.antivirus_count).getVisibility());
    }
}
