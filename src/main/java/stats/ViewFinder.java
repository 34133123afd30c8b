/*
 * Counts the usage events of each package in a time window and turns the counts into usage rows.
 * One pass over the events fills a count array per package in first-seen order. It remembers the
 * last package moved to the foreground, which tells launches apart from repeated foreground
 * events. A second pass drops this app, packages with no counted events, packages the package
 * manager does not know, and system apps. Each row starts selected on the background tab.
 */
package stats;

import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import app.lifecycle.AppState;
import pkg.PackageName;
import usagemodel.AppItem;
import usagemodel.SelectableItem;
import usagemodel.UsageTab;

// Usage counts per app from the usage events of a period: times sent to the background, times brought to the
// foreground, and launches (brought to the foreground from another app). This app and system apps are left out.
public final class ViewFinder {
    private ViewFinder() {
    }

    /**
     * This boxed form throws NullPointerException when unboxing a null bound.
     */
    public static ArrayList queryUsageStats(UsageStatsManager usageStatsManager, Long startMillis, Long endMillis) {
        return queryUsage(usageStatsManager, startMillis, endMillis);
    }

    public static ArrayList queryUsage(UsageStatsManager usageStatsManager, long startMillis, long endMillis) {
        LinkedHashMap<String, int[]> counts = new LinkedHashMap<>();
        // A null result is treated as having no events, which gives an empty list.
        UsageEvents events = usageStatsManager.queryEvents(startMillis, endMillis);
        String foreground = null;
        while (events != null && events.hasNextEvent()) {
            // A new Event is made each time for getNextEvent to fill in.
            UsageEvents.Event event = new UsageEvents.Event();
            if (!events.getNextEvent(event)) {
                continue;
            }
            String packageName = event.getPackageName();
            int[] count = counts.get(packageName);
            if (count == null) {
                count = new int[3];
                counts.put(packageName, count);
            }
            // Slot 0 counts background moves, slot 1 foreground moves, and slot 2 launches.
            if (event.getEventType() == UsageEvents.Event.MOVE_TO_BACKGROUND) {
                count[0]++;
            } else if (event.getEventType() == UsageEvents.Event.MOVE_TO_FOREGROUND) {
                count[1]++;
                // Example: the events A fg, A fg, B fg, A fg give A 3 foreground moves and 2
                // launches (the second A follows A), and give B 1 and 1.
                if (!packageName.equals(foreground)) {
                    count[2]++;
                }
                foreground = packageName;
            }
        }
        Context context = AppState.getApplication();
        PackageManager packageManager = context.getPackageManager();
        ArrayList items = new ArrayList();
        for (Map.Entry<String, int[]> entry : counts.entrySet()) {
            String packageName = entry.getKey();
            int[] count = entry.getValue();
            // Packages seen only with other event types have zero counts and are skipped.
            if (packageName.equals(context.getPackageName()) || count[0] + count[1] == 0) {
                continue;
            }
            ApplicationInfo info;
            // A package that is not installed throws NameNotFoundException and is skipped.
            try {
                info = packageManager.getApplicationInfo(packageName, 0);
            } catch (PackageManager.NameNotFoundException e) {
                continue;
            }
            if ((info.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                continue;
            }
            items.add(new SelectableItem(new AppItem(PackageName.of(packageManager, info)), count[0], count[1], count[2], true, UsageTab.BACK));
        }
        return items;
    }
}
