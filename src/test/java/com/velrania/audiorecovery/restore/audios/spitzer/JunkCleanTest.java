/*
 * Robolectric tests for the junk clean flow. CleanScanActivity scans external storage and app
 * caches, and CleanCheckActivity lists the results in groups with a running total.
 * CleanActionActivity deletes the selection, and CompleteActivity shows the result with
 * recommendations. Each screen is built by hand from the intent the previous one started, which
 * next() waits for while the scan's background threads run. access() sets the all-files and usage
 * access app ops, which decide whether the clean button goes to the scan or through
 * PermissionAutoCheckActivity first.
 */
package com.velrania.audiorecovery.restore.audios.spitzer;

import static android.app.AppOpsManager.MODE_ALLOWED;
import static android.app.AppOpsManager.MODE_ERRORED;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.app.usage.*;
import android.content.Intent;
import android.content.pm.*;
import android.os.*;
import android.os.Process;
import android.os.storage.StorageManager;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velrania.audiorecovery.restore.audios.spitzer.activities.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;
import org.robolectric.util.ReflectionHelpers;

import java.io.*;
import java.time.Duration;
import java.util.*;

import app.clean.check.NotificationAction;
import app.ui.DefaultItems;
import ralromex.*;

/** Junk clean from the main screen's Clean card: scan, review, clean, the result page, and the permission screens. */
@RunWith(RobolectricTestRunner.class)
public class JunkCleanTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Robolectric's external storage root; test files are written here so the scan finds them.
     */
    private final File root = Environment.getExternalStorageDirectory();

    /**
     * Creates dir if needed and writes size zero bytes, so a size of 0 gives an empty file.
     */
    private static File write(File dir, String name, int size) throws Exception {
        dir.mkdirs();
        File f = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(f)) { out.write(new byte[size]); }
        return f;
    }

    // All-files and usage access are app ops (what their system pages set).
    private void access(int storage, int usage) {
        ShadowAppOpsManager ops = shadowOf(app.getSystemService(AppOpsManager.class));
        ops.setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), app.getPackageName(), storage);
        ops.setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), usage);
    }

    private static void idle(int ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    // The latest screen started, waiting (bounded) for the scans' background threads.
    private Intent next() throws Exception {
        // Each of up to 200 rounds runs 200 ms of looper time, then sleeps 50 ms of real time if
        // nothing started. Returns null after about 10 s of real time.
        for (int i = 0; i < 200; i++, Thread.sleep(50)) {
            idle(200);
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) return next;
        }
        return null;
    }

    /**
     * Class name of the intent's target, or null when there is no intent.
     */
    private static String target(Intent intent) {
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /**
     * Fails unless the intent targets type, then creates and resumes that screen with it.
     */
    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        assertEquals(type.getName(), target(intent));
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private MainActivity mainScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // One second of idling lets the main screen's start-up work run. The starts it made are
        // then dropped, so only what the clean button starts is seen.
        idle(1000);
        shadowOf(app).clearNextStartedActivities();
        return main;
    }

    /**
     * Storage access only, with four files, one of them empty, in the root and two subfolders. c
     * is unchecked before cleaning, so only a and b are deleted.
     */
    @Test
    public void scanReviewCleanDeletesTheSelectedFiles() throws Exception {
        access(MODE_ALLOWED, MODE_ERRORED);
        File a = write(root, "a.log", 1000), b = write(new File(root, "Download"), "b.apk", 2000);
        File c = write(new File(root, "tmp"), "c.tmp", 3000), empty = write(root, "empty.log", 0);

        mainScreen().findViewById(R.id.clean).performClick();
        CleanScanActivity scan = open(CleanScanActivity.class, shadowOf(app).getNextStartedActivity());
        CleanCheckActivity check = open(CleanCheckActivity.class, next());
        idle(0);
        // The scanning_file text must begin with the root's path, showing the scan reported a file
        // under it.
        assertTrue(((TextView) scan.findViewById(R.id.scanning_file)).getText().toString().startsWith(root.getPath()));
        View logRow = scan.findViewById(R.id.log_file);
        // The log row shows its indicator and hides its progress view once that category has
        // finished.
        assertEquals(View.VISIBLE, logRow.findViewById(R.id.type_indicator).getVisibility());
        assertEquals(View.GONE, logRow.findViewById(R.id.type_progress).getVisibility());

        List<ListState> groups = check.adapter.groups;
        // Blank patterns: every non-empty file falls in one category; the empty file is left out.
        assertEquals(2, groups.size());
        // The APP_CACHE group comes first with hasMore set even though usage access is refused
        // here; the second group holds a, b and c.
        assertTrue(groups.get(0).anchor == FileKind.APP_CACHE && groups.get(0).hasMore);
        assertEquals(3, groups.get(1).items.size());
        // 1000 + 2000 + 3000 = 6000; the empty file adds nothing and is not listed.
        assertEquals(6000L, (long) check.getViewModel().totalSize.getValue());
        int at = 0;
        while (!((ItemRef) groups.get(1).items.get(at)).item.title.equals(c.getPath())) at++;
        // Finds c's child position by its path title, builds that child row without a convert view
        // and clicks its check, which unselects c.
        check.adapter.getChildView(1, at, false, null, check.findViewById(R.id.list_view)).findViewById(R.id.check).performClick();
        idle(0);
        // 6000 - 3000 = 3000 remains selected.
        assertEquals(3000L, (long) check.getViewModel().totalSize.getValue());

        // Cleaning passes through CleanActionActivity to CompleteActivity, each taken from next().
        check.findViewById(R.id.operation_tv).performClick();
        open(CleanActionActivity.class, next());
        CompleteActivity page = open(CompleteActivity.class, next());
        // a and b were selected and deleted; c was unselected and the empty file was never listed,
        // so both remain.
        assertFalse(a.exists() || b.exists());
        assertTrue(c.exists() && empty.exists());
        // The expected result text is formatted with an empty string as its argument.
        assertEquals(app.getString(R.string.useless_files_cleaned, ""),
                ((TextView) page.findViewById(R.id.complete_message)).getText().toString());
    }

    /**
     * Both access kinds are refused. The first round never grants access; the second grants it
     * while the remind screen is up.
     */
    @Test
    public void withoutStorageAccessThePermissionScreensRunFirst() throws Exception {
        access(MODE_ERRORED, MODE_ERRORED);
        MainActivity main = mainScreen();
        for (boolean grant : new boolean[]{false, true}) {
            main.findViewById(R.id.clean).performClick();
            ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
            assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, request.intent.getAction());
            shadowOf(app).clearNextStartedActivities();
            // PermissionAutoCheckActivity receives the same settings intent. It must start the
            // settings page itself, then PermissionRemindActivity after 600 ms.
            ActivityController<PermissionAutoCheckActivity> auto =
                    Robolectric.buildActivity(PermissionAutoCheckActivity.class, request.intent).setup();
            assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, shadowOf(app).getNextStartedActivity().getAction());
            idle(600);
            assertEquals(PermissionRemindActivity.class.getName(), target(shadowOf(app).getNextStartedActivity()));
            // Access is granted only in the second round, so it stays refused throughout the
            // first.
            if (grant) access(MODE_ALLOWED, MODE_ERRORED);
            idle(400);
            // The poll brings the check screen back once the access is given.
            boolean back = PermissionAutoCheckActivity.class.getName().equals(target(shadowOf(app).getNextStartedActivity()));
            assertEquals(grant, back);
            // Pausing and resuming the auto-check screen makes it finish in both rounds.
            auto.pause().resume();
            assertTrue(auto.get().isFinishing());
            // RESULT_CANCELED is sent even after granting, so the main screen goes on to the scan
            // only when access is actually allowed.
            shadowOf(main).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
            idle(0);
            assertEquals(grant ? CleanScanActivity.class.getName() : null, target(shadowOf(app).getNextStartedActivity()));
        }
    }

    /**
     * Storage and usage access are both allowed, and one installed package reports 5000 bytes of
     * external cache in its storage stats.
     */
    @Test
    public void appCacheGoesThroughTheSystemRequestAndAnEmptyScanRightAfterEndsOnTheResultPage() throws Exception {
        access(MODE_ALLOWED, MODE_ALLOWED);
        PackageInfo info = new PackageInfo();
        info.packageName = "org.example.cached";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        // The stats are registered under this volume uuid, package and user, so the package's
        // storageUuid must match them.
        info.applicationInfo.storageUuid = StorageManager.UUID_DEFAULT;
        shadowOf(app.getPackageManager()).installPackage(info);
        // StorageStats has no public constructor or setter for its cache size, so both go through
        // reflection.
        StorageStats stats = ReflectionHelpers.callConstructor(StorageStats.class);
        ReflectionHelpers.setField(stats, "externalCacheBytes", 5000L);
        shadowOf(app.getSystemService(StorageStatsManager.class)).addStorageStats(StorageManager.UUID_DEFAULT, info.packageName, Process.myUserHandle(), stats);

        Robolectric.buildActivity(CleanScanActivity.class).setup();
        CleanCheckActivity check = open(CleanCheckActivity.class, next());
        List<ListState> groups = check.adapter.groups;
        // The cache group fills in after the check screen opens, so each of up to 200 rounds runs
        // 100 ms of looper time and sleeps 50 ms.
        for (int i = 0; i < 200 && (groups.isEmpty() || groups.get(0).items.isEmpty()); i++, Thread.sleep(50)) idle(100);
        assertEquals(FileKind.APP_CACHE, groups.get(0).anchor);
        assertEquals(1, groups.get(0).items.size());
        assertEquals(5000L, (long) check.getViewModel().totalSize.getValue());

        // Cleaning an app cache asks the system through ACTION_CLEAR_APP_CACHE for a result, and
        // RESULT_OK moves on to CleanActionActivity.
        check.findViewById(R.id.operation_tv).performClick();
        ShadowActivity.IntentForResult clear = shadowOf(check).getNextStartedActivityForResult();
        assertEquals(StorageManager.ACTION_CLEAR_APP_CACHE, clear.intent.getAction());
        shadowOf(check).receiveResult(clear.intent, Activity.RESULT_OK, null);
        assertEquals(CleanActionActivity.class.getName(), target(next()));

        // A scan started right after finds nothing and goes straight to CompleteActivity, skipping
        // the check screen. The no-useless-files text is passed as EXTRA_TEXT.
        Robolectric.buildActivity(CleanScanActivity.class).setup();
        Intent page = next();
        assertEquals(CompleteActivity.class.getName(), target(page));
        assertEquals(app.getString(R.string.no_useless_files_found), page.getStringExtra(Intent.EXTRA_TEXT));
    }

    /**
     * CleanActionActivity deletes what DefaultItems.items holds: a single TEMP_FILE item whose
     * path is a folder holding a file and a nested sub folder.
     */
    @Test
    public void aFolderItemIsDeletedWhole() throws Exception {
        File folder = new File(root, "junk");
        write(new File(folder, "sub"), "x.tmp", 10);
        write(folder, "y.tmp", 10);
        // 20 is the sum of the two 10-byte files.
        DefaultItems.items = Collections.singletonList(
                new ItemRef(FileKind.TEMP_FILE, new Section("junk", 20, null, null, folder.getPath(), 12), 12));
        Robolectric.buildActivity(CleanActionActivity.class).setup();
        assertEquals(CompleteActivity.class.getName(), target(next()));
        // The folder must be gone with its nested contents, which takes deleting them first, since
        // File.delete() fails on a non-empty folder.
        assertFalse(folder.exists());
    }

    /**
     * With only storage access, traffic has no usage access, so it goes through
     * PermissionAutoCheckActivity with the usage access settings action.
     */
    @Test
    public void resultPageRecommendationsOpenTheirTools() throws Exception {
        access(MODE_ALLOWED, MODE_ERRORED);
        // Parallel arrays indexed by list position: label, screen started (null for none) and its
        // action (null when not checked).
        int[] labels = {R.string.battery, R.string.clean, R.string.antivirus, R.string.network_traffic, R.string.speaker_cleaner};
        Class<?>[] opens = {LoadActivity.class, CleanScanActivity.class, null, PermissionAutoCheckActivity.class, LoadActivity.class};
        String[] actions = {NotificationAction.BATTERY.name(), null, null, Settings.ACTION_USAGE_ACCESS_SETTINGS, NotificationAction.SPEAKER.name()};
        for (int i = 0; i < labels.length; i++) {
            // A fresh result page each round, idled 1 s so its rating dialog is up.
            CompleteActivity page = Robolectric.buildActivity(CompleteActivity.class, new Intent(app, CompleteActivity.class)).setup().get();
            idle(1000);
            assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.rating_bar));
            RecyclerView list = page.findViewById(R.id.recommend_list);
            // Measuring and laying out the list on a 4000 px square binds its rows, so a holder
            // exists at position i.
            int size = View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY);
            list.measure(size, size);
            list.layout(0, 0, 4000, 4000);
            View item = list.findViewHolderForAdapterPosition(i).itemView;
            assertEquals(app.getString(labels[i]), ((TextView) item.findViewById(R.id.action)).getText().toString());
            shadowOf(app).clearNextStartedActivities();
            item.performClick();
            idle(0);
            Intent next = shadowOf(app).getNextStartedActivity();
            assertEquals(opens[i] == null ? null : opens[i].getName(), target(next));
            if (actions[i] != null) assertEquals(actions[i], next.getAction());
            // Battery and speaker leave the page; antivirus asks for its consent first; traffic needs usage access.
            assertEquals(opens[i] == LoadActivity.class, page.isFinishing());
            if (opens[i] == null) assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.prompt_one));
        }
    }
}
