/*
 * Checks the app usage tool under Robolectric from events fed into the UsageStatsManager shadow.
 * Rows are printed as title and backCount/frontCount/launchCount, so each assertion reads as one
 * string. apps() installs three user packages and one system package and adds events at fixed
 * offsets before now, including one for a package that is not installed. waitIdle mixes looper
 * time with real sleeps because the loading task and the list diffs run on other threads. bindRow
 * binds position 0 into a fresh holder so a row's views can be read without a laid-out list.
 */
package com.velrania.audiorecovery.restore.audios.spitzer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.AppOpsManager;
import android.app.usage.UsageEvents.Event;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.widget.TextView;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import app.launch.AppUsageFragment;
import app.launch.MemoryUsageFragment;
import com.velrania.audiorecovery.restore.audios.spitzer.activities.MainActivity;
import com.velrania.audiorecovery.restore.audios.spitzer.activities.UsageActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** App usage: from the main grid, usage counts per app for a range and tab, the recent page, details and removal. */
@RunWith(RobolectricTestRunner.class)
public class AppUsageTest {
    /**
     * Milliseconds in one minute.
     */
    static final long MIN = 60_000L;
    final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void apps() {
        install("com.example.alpha", "Alpha", 10101, 0);
        install("com.example.beta", "Beta", 10102, 0);
        install("com.example.gamma", "Gamma", 10103, 0);
        install("com.example.sys", "Sys", 10104, ApplicationInfo.FLAG_SYSTEM);
        long now = System.currentTimeMillis();
        // Beta's single foreground/background pair is two days old, inside the 7-day range and
        // outside the 60-minute one.
        event("com.example.beta", now - 2 * 24 * 60 * MIN, Event.MOVE_TO_FOREGROUND);
        event("com.example.beta", now - 2 * 24 * 60 * MIN + MIN, Event.MOVE_TO_BACKGROUND);
        // Alpha has two foreground/background pairs within the last hour, hence 2/2 in its row.
        event("com.example.alpha", now - 50 * MIN, Event.MOVE_TO_FOREGROUND);
        event("com.example.alpha", now - 45 * MIN, Event.MOVE_TO_BACKGROUND);
        // Gamma has only a move to the background, giving it 1/0/0.
        event("com.example.gamma", now - 30 * MIN, Event.MOVE_TO_BACKGROUND);
        event("com.example.alpha", now - 20 * MIN, Event.MOVE_TO_FOREGROUND);
        event("com.example.alpha", now - 15 * MIN, Event.MOVE_TO_BACKGROUND);
        // Sys is a system app, so its foreground move appears in no list.
        event("com.example.sys", now - 12 * MIN, Event.MOVE_TO_FOREGROUND);
        event("com.example.gone", now - 10 * MIN, Event.MOVE_TO_FOREGROUND); // no such package: left out
    }

    @After
    public void clearCache() {
        // The usage cache is static, so it is emptied for the next test to load afresh.
        ui.UsageCache.usageStats = Collections.emptyList();
        ui.UsageCache.appList = Collections.emptyList();
    }

    @Test
    public void countsForTheChosenRangeAndTab() {
        setUsageAccess(app, AppOpsManager.MODE_ALLOWED);
        UsageActivity usage = (UsageActivity) ToolScreens.open(R.string.app_usage);
        waitIdle();
        AppUsageFragment page = page(usage, AppUsageFragment.class);
        pickRange(usage, R.id.day_7);
        // With the 7-day range, every user app with events is listed.
        assertEquals("[Alpha 2/2/1, Beta 1/1/1, Gamma 1/0/0]", rows(page));
        pickRange(usage, R.id.minute_60);
        // Beta drops out of the 60-minute range because its events are two days old.
        assertEquals("[Alpha 2/2/1, Gamma 1/0/0]", rows(page));
        usage.findViewById(R.id.launches_layout).performClick();
        waitIdle();
        // The launches tab keeps only Alpha; Gamma, with no foreground moves or launches, drops
        // out.
        assertEquals("[Alpha 2/2/1]", rows(page));
        RecyclerView.ViewHolder row = bindRow(page.adapter, page.binding.rv);
        assertEquals(app.getString(R.string.launch_times, 1), ((TextView) row.itemView.findViewById(R.id.status)).getText().toString());
        // the recent page: user apps brought to the foreground in the last month
        usage.findViewById(R.id.recent_tab).performClick();
        waitIdle();
        // Gamma never came to the foreground and Sys is a system app, so neither is listed here.
        assertEquals("[Beta, Alpha]", titles(page(usage, MemoryUsageFragment.class).memoryAdapter));
    }

    @Test
    public void anUninstalledAppLeavesTheListsOnReturn() {
        setUsageAccess(app, AppOpsManager.MODE_ALLOWED);
        UsageActivity usage = (UsageActivity) ToolScreens.open(R.string.app_usage);
        waitIdle();
        AppUsageFragment page = page(usage, AppUsageFragment.class);
        pickRange(usage, R.id.day_7);
        // Position 0 in the 7-day range is Alpha; its action opens the system's application
        // settings for a result.
        bindRow(page.adapter, page.binding.rv).itemView.findViewById(R.id.action).performClick();
        ShadowActivity.IntentForResult details = shadowOf(usage).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, details.intent.getAction());
        assertTrue(details.intent.getDataString().endsWith("com.example.alpha"));
        // back with the app still there: nothing leaves
        shadowOf(usage).receiveResult(details.intent, Activity.RESULT_CANCELED, null);
        waitIdle();
        assertEquals("[Alpha 2/2/1, Beta 1/1/1, Gamma 1/0/0]", rows(page));
        bindRow(page.adapter, page.binding.rv).itemView.findViewById(R.id.action).performClick();
        details = shadowOf(usage).getNextStartedActivityForResult();
        // Both returns carry RESULT_CANCELED; only this one removes Alpha, so what empties the
        // lists on return is the package being gone, not the result code.
        shadowOf(app.getPackageManager()).removePackage("com.example.alpha");
        shadowOf(usage).receiveResult(details.intent, Activity.RESULT_CANCELED, null);
        waitIdle();
        assertEquals("[Beta 1/1/1, Gamma 1/0/0]", rows(page));
        usage.findViewById(R.id.recent_tab).performClick();
        waitIdle();
        // Alpha leaves the recent page as well as the usage list.
        assertEquals("[Beta]", titles(page(usage, MemoryUsageFragment.class).memoryAdapter));
    }

    @Test
    public void withoutUsageAccessTheMainScreenAsksForIt() {
        setUsageAccess(app, AppOpsManager.MODE_IGNORED);
        MainActivity main = ToolScreens.main();
        ToolScreens.tap(main, main.getString(R.string.app_usage));
        Intent asked = ToolScreens.next();
        // Without usage access the tap only asks for it, and nothing else starts.
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, asked.getAction());
        assertNull(ToolScreens.next());

        shadowOf(main).receiveResult(asked, Activity.RESULT_CANCELED, null);
        assertNull("refused, the main screen stays", ToolScreens.next());
        ToolScreens.tap(main, main.getString(R.string.app_usage));
        asked = ToolScreens.next();
        // Access is granted before the result is delivered; the result is still RESULT_CANCELED,
        // yet the tool opens, so the access mode at return is what decides.
        setUsageAccess(app, AppOpsManager.MODE_ALLOWED);
        shadowOf(main).receiveResult(asked, Activity.RESULT_CANCELED, null);
        ToolScreens.open(ToolScreens.next()); // the loading screen
        assertEquals("granted, the tool opens", UsageActivity.class.getName(), ToolScreens.awaitNext().getComponent().getClassName());
    }

    // ---- the host's part and the user's taps

    static void install(String pkg, String label, int uid, int flags) {
        ApplicationInfo info = new ApplicationInfo();
        info.packageName = pkg;
        info.nonLocalizedLabel = label;
        info.flags = flags;
        // Each app gets its own uid.
        info.uid = uid;
        PackageInfo pkgInfo = new PackageInfo();
        pkgInfo.packageName = pkg;
        pkgInfo.applicationInfo = info;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(pkgInfo);
    }

    void event(String pkg, long time, int type) {
        shadowOf(app.getSystemService(UsageStatsManager.class)).addEvent(pkg, time, type);
    }

    static void setUsageAccess(Context app, int mode) {
        // Usage access is set for this process's uid and package, the same pair the app checks.
        shadowOf(app.getSystemService(AppOpsManager.class))
                .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), mode);
    }

    static void waitIdle() {
        // 10 rounds give 2 s of looper time and about 600 ms of real time.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            try { // real time: the loading task and the list diffs run on other threads
                Thread.sleep(60);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    static void pickRange(UsageActivity usage, int row) {
        // The duration view opens the range dialog, and the chosen range's row is clicked in it.
        usage.findViewById(R.id.duration).performClick();
        ShadowDialog.getLatestDialog().findViewById(row).performClick();
        waitIdle();
    }

    static <T> T page(UsageActivity usage, Class<T> type) {
        // Returns the first fragment of the requested type among those the activity currently
        // holds.
        for (Object fragment : usage.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no page " + type.getSimpleName());
    }

    static List<?> shown(check.CheckAdapter adapter) {
        // The differ's current list is what the adapter shows once a diff has been applied.
        return ((AsyncListDiffer<?>) adapter.items).getCurrentList();
    }

    static RecyclerView.ViewHolder bindRow(check.CheckAdapter adapter, RecyclerView parent) {
        // Needs a non-empty list, since it reads the view type of position 0.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(parent, adapter.getItemViewType(0));
        adapter.bindViewHolder(holder, 0);
        return holder;
    }

    static String rows(AppUsageFragment page) {
        List<String> rows = new ArrayList<>();
        for (Object o : shown(page.adapter)) {
            model.SelectableItem item = (model.SelectableItem) o;
            // The format is title, then backCount/frontCount/launchCount.
            rows.add(item.app.info.title + " " + item.backCount + "/" + item.frontCount + "/" + item.launchCount);
        }
        return rows.toString();
    }

    static String titles(check.CheckAdapter adapter) {
        List<String> titles = new ArrayList<>();
        for (Object o : shown(adapter)) {
            // Recent items are FileItem objects, whose title sits two info levels down.
            titles.add(((model.FileItem) o).info.info.title);
        }
        return titles.toString();
    }
}
