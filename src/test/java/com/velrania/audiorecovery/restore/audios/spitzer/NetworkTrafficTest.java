/*
 * Robolectric tests of the traffic screen against a fake network stats service. Records hold
 * per-uid byte counts, and a dynamic proxy registered with ServiceManager answers each summary
 * query by filtering them by match rule and time. Installed apps map uids to labels; a system app
 * and an unknown uid have records but never appear in the rows. Rows are compared as "label
 * total/wifi/mobile" strings in display order, so each assertion checks both the sums and the
 * sort.
 */
package com.velrania.audiorecovery.restore.audios.spitzer;

import static com.velrania.audiorecovery.restore.audios.spitzer.AppUsageTest.install;
import static com.velrania.audiorecovery.restore.audios.spitzer.AppUsageTest.shown;
import static com.velrania.audiorecovery.restore.audios.spitzer.AppUsageTest.waitIdle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.net.INetworkStatsService;
import android.net.INetworkStatsSession;
import android.net.NetworkStats;
import android.net.NetworkTemplate;
import android.provider.Settings;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.velrania.audiorecovery.restore.audios.spitzer.activities.TrafficActivity;

import traffic.TrafficItem;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowServiceManager;

/** Network traffic: each app's Wi-Fi and mobile bytes for a period, the type filter, "manage". */
@RunWith(RobolectricTestRunner.class)
public class NetworkTrafficTest {
    /**
     * One hour in milliseconds; record times are offsets back from now in these units.
     */
    static final long HOUR = 3_600_000L;
    /** What the system's stats service holds: uid, match rule (Wi-Fi/mobile), time, rx, tx. */
    static final List<long[]> records = new ArrayList<>();
    /**
     * The application whose package manager and app ops the tests change.
     */
    final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void host() {
        // The list is static, so it is emptied before each test adds its records.
        records.clear();
        // Quiet is installed but has no records, so it never shows a row.
        install("com.example.alpha", "Alpha", 10101, 0);
        install("com.example.beta", "Beta", 10102, 0);
        install("com.example.gamma", "Gamma", 10103, 0);
        install("com.example.quiet", "Quiet", 10105, 0);
        install("com.example.sys", "Sys", 10104, ApplicationInfo.FLAG_SYSTEM);
        long now = System.currentTimeMillis();
        // Alpha within a day: Wi-Fi 2,000,000 + 1,000,000 + 100,000 = 3,100,000, mobile 400,000 +
        // 100,000 = 500,000, total 3,600,000.
        record(10101, NetworkTemplate.MATCH_WIFI, now - 2 * HOUR, 2_000_000, 1_000_000);
        record(10101, NetworkTemplate.MATCH_WIFI, now - 3 * HOUR, 100_000, 0);
        record(10101, NetworkTemplate.MATCH_MOBILE, now - 2 * HOUR, 400_000, 100_000);
        // Beta's mobile bytes (2,000,000) fall within a day; its Wi-Fi bytes from 20 days back
        // count only in the month.
        record(10102, NetworkTemplate.MATCH_MOBILE, now - 5 * HOUR, 1_500_000, 500_000);
        record(10102, NetworkTemplate.MATCH_WIFI, now - 20 * 24 * HOUR, 9_000_000, 0);
        // Gamma's record is 3 days old, so it counts in the week and the month but not the day.
        record(10103, NetworkTemplate.MATCH_WIFI, now - 3 * 24 * HOUR, 7_000_000, 0);
        record(10104, NetworkTemplate.MATCH_WIFI, now - HOUR, 5_000_000, 0); // a system app: left out
        record(99999, NetworkTemplate.MATCH_WIFI, now - HOUR, 5_000_000, 0); // no installed app has this uid
        // The platform's NetworkStatsManager reads the stats service through ServiceManager: stand one in.
        INetworkStatsSession session = (INetworkStatsSession) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{INetworkStatsSession.class}, (proxy, method, args) ->
                        method.getName().equals("getSummaryForAllUid") ? summary((NetworkTemplate) args[0], (Long) args[1], (Long) args[2]) : null);
        // The service returns the session proxy for any openSession call; the session answers only
        // getSummaryForAllUid, and every other method of either returns null.
        INetworkStatsService service = (INetworkStatsService) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{INetworkStatsService.class}, (proxy, method, args) ->
                        method.getName().startsWith("openSession") ? session : null);
        // Registered under NETWORK_STATS_SERVICE so the platform's lookup finds the proxy.
        ShadowServiceManager.addBinderService(Context.NETWORK_STATS_SERVICE, INetworkStatsService.class, service);
    }

    static void record(int uid, int rule, long time, long rx, long tx) {
        // Fields are stored in the order uid, rule, time, rx, tx, matching the indexes summary
        // reads.
        records.add(new long[]{uid, rule, time, rx, tx});
    }

    static NetworkStats summary(NetworkTemplate template, long start, long end) {
        // Starts with capacity records.size(); insertEntry returns the stats that the loop keeps
        // using.
        NetworkStats stats = new NetworkStats(0, records.size());
        for (long[] r : records) {
            // A record counts when its rule equals the template's and its time lies in [start,
            // end); a record at exactly end is left out.
            if (r[1] == template.getMatchRule() && r[2] >= start && r[2] < end) {
                // Each matching record becomes one entry for its uid with one rx and one tx
                // packet. Alpha's two day-old Wi-Fi records stay two entries, and the screen's sum
                // adds them.
                stats = stats.insertEntry("wlan0", (int) r[0], 0, 0, r[3], 1, r[4], 1, 0);
            }
        }
        return stats;
    }

    @Test
    public void bytesPerAppForEachPeriod() {
        // Usage access is allowed before the tool is opened from the main screen.
        AppUsageTest.setUsageAccess(app, AppOpsManager.MODE_ALLOWED);
        TrafficActivity traffic = (TrafficActivity) ToolScreens.open(R.string.network_traffic);
        waitIdle();
        // The day's rows are sorted by total, Alpha's 3,600,000 before Beta's 2,000,000; Gamma,
        // Quiet, Sys and uid 99999 are absent.
        assertEquals("[Alpha 3600000/3100000/500000, Beta 2000000/0/2000000]", rows(traffic));
        // Alpha's Wi-Fi share is 3,100,000 / 3,600,000 = 86.1, shown as 86; its mobile share is
        // 500,000 / 3,600,000 = 13.9, shown as 13, stacked to 86 + 13 = 99.
        ProgressBar bar = bindRow(traffic).itemView.findViewById(R.id.progress);
        assertEquals(86, bar.getProgress()); // Wi-Fi share of Alpha's bytes
        assertEquals(99, bar.getSecondaryProgress()); // then its mobile share
        traffic.findViewById(R.id.week).performClick();
        waitIdle();
        // The week adds Gamma's 7,000,000, which sorts it first.
        assertEquals("[Gamma 7000000/7000000/0, Alpha 3600000/3100000/500000, Beta 2000000/0/2000000]", rows(traffic));
        traffic.findViewById(R.id.month).performClick();
        waitIdle();
        // The month adds Beta's 9,000,000 Wi-Fi bytes from 20 days back, and 9,000,000 + 2,000,000
        // = 11,000,000 puts Beta first.
        assertEquals("[Beta 11000000/9000000/2000000, Gamma 7000000/7000000/0, Alpha 3600000/3100000/500000]", rows(traffic));
    }

    @Test
    public void theTypeFilterKeepsAppsWithBytesOfThatType() {
        TrafficActivity traffic = Robolectric.buildActivity(TrafficActivity.class).setup().get();
        waitIdle();
        pickType(traffic, R.id.wifi);
        // With the Wi-Fi filter on the day, Beta has no Wi-Fi bytes, so only Alpha remains.
        assertEquals("[Alpha 3600000/3100000/500000]", rows(traffic));
        // Under the Wi-Fi filter, Alpha's 86 Wi-Fi share is the secondary progress.
        assertEquals(86, ((ProgressBar) bindRow(traffic).itemView.findViewById(R.id.progress)).getSecondaryProgress());
        pickType(traffic, R.id.mobile);
        // The mobile filter orders by mobile bytes: Beta's 2,000,000 comes before Alpha's 500,000,
        // although Alpha's total is larger.
        assertEquals("[Beta 2000000/0/2000000, Alpha 3600000/3100000/500000]", rows(traffic));
        // Beta's bytes are all mobile, so its bar is full at 100.
        assertEquals(100, ((ProgressBar) bindRow(traffic).itemView.findViewById(R.id.progress)).getProgress());
        pickType(traffic, R.id.both);
        assertEquals("[Alpha 3600000/3100000/500000, Beta 2000000/0/2000000]", rows(traffic));
    }

    @Test
    public void manageOpensTheDetailsAndAnUninstalledAppLeaves() {
        TrafficActivity traffic = Robolectric.buildActivity(TrafficActivity.class).setup().get();
        waitIdle();
        // The first row is Alpha's, so manage opens Alpha's details page for a result.
        bindRow(traffic).itemView.findViewById(R.id.manage).performClick();
        ShadowActivity.IntentForResult details = shadowOf(traffic).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, details.intent.getAction());
        assertTrue(details.intent.getDataString().endsWith("com.example.alpha"));
        shadowOf(app.getPackageManager()).removePackage("com.example.alpha");
        // The package is gone before the result arrives; even with RESULT_CANCELED, the screen
        // reloads and Alpha's row drops out.
        shadowOf(traffic).receiveResult(details.intent, Activity.RESULT_CANCELED, null);
        waitIdle();
        assertEquals("[Beta 2000000/0/2000000]", rows(traffic));
    }

    /**
     * Opens the type picker, clicks the given option in its dialog, then waits for the list to
     * settle.
     */
    static void pickType(TrafficActivity traffic, int row) {
        traffic.findViewById(R.id.type).performClick();
        ShadowDialog.getLatestDialog().findViewById(row).performClick();
        waitIdle();
    }

    static RecyclerView.ViewHolder bindRow(TrafficActivity traffic) {
        // Binds the first row of the traffic list through AppUsageTest's helper; the assertions
        // above read Alpha or Beta there depending on the sort.
        return AppUsageTest.bindRow(traffic.trafficAdapter, (RecyclerView) traffic.binding.rv);
    }

    /**
     * Builds "label total/wifi/mobile" for each item the adapter shows, in order, so one string
     * compares both the values and their order.
     */
    static String rows(TrafficActivity traffic) {
        List<String> rows = new ArrayList<>();
        for (Object o : shown(traffic.trafficAdapter)) {
            TrafficItem item = (TrafficItem) o;
            rows.add(item.info.title + " " + item.total + "/" + item.wifi + "/" + item.mobile);
        }
        return rows.toString();
    }
}
