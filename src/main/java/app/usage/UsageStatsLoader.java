/*
 * Loads per-app network usage for a chosen period. invokeSuspend turns the period into a start and
 * end time and asks the view model's queryUidUsage for Wi-Fi bytes and for mobile bytes per uid
 * over that range. It then builds one UsageEntry per installed non-system app, holding both
 * counts, their sum and their shares in percent, and hands the list to store.results. create and
 * invoke follow the coroutine pattern: invoke builds a new loader bound to the given continuation
 * and runs its body at once, with Unit as the resumed value.
 */
package app.usage;

import android.app.usage.NetworkStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Map;

import continuation.CompletionContinuation;
import functions.Continuation2;
import pkg.PackageName;
import suspend.ContinuationImpl;
import tasks.CoroutineScope;
import traffic.NetworkFilter;
import traffic.NetworkType;
import traffic.UsageEntry;
import app.common.SizeInfo;
import kotlin.Unit;

// Loads each installed app's Wi-Fi and mobile bytes for the period into the view model's results.
// This app and system apps are left out, as on the other lists.
public final class UsageStatsLoader extends ContinuationImpl implements Continuation2 {
    public final NetworkUsageViewModel store;
    /**
     * Sets how far back the range starts: WEEK is seven days, MONTH one calendar month, and any
     * other value the last 24 hours.
     */
    public final NetworkType period;
    public final Context context;

    public UsageStatsLoader(NetworkUsageViewModel store, NetworkType period, Context context, CompletionContinuation continuation) {
        super(continuation);
        this.store = store;
        this.period = period;
        this.context = context;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // The resumed value goes through the failure check before any time is read or any query
        // runs.
        argcheck.Intrinsics.throwOnFailure(object);
        Calendar calendar = Calendar.getInstance();
        // The end is read before the calendar is moved back, so the range always ends at the
        // moment the load starts.
        long endMillis = calendar.getTimeInMillis();
        switch (period) {
            case WEEK:
                calendar.add(Calendar.DAY_OF_YEAR, -7);
                break;
            case MONTH:
                calendar.add(Calendar.MONTH, -1);
                break;
            default:
                // For example, a load at 10:00 gives a range that starts at 10:00 the day before.
                calendar.add(Calendar.HOUR_OF_DAY, -24);
                break;
        }
        long startMillis = calendar.getTimeInMillis();
        // SizeInfo carries the start and end millis here, not a size.
        SizeInfo range = new SizeInfo(startMillis, endMillis);
        NetworkStatsManager networkStatsManager = context.getSystemService(NetworkStatsManager.class);
        Map wifiBytes = NetworkUsageViewModel.queryUidUsage(store, networkStatsManager, ConnectivityManager.TYPE_WIFI, range);
        Map mobileBytes = NetworkUsageViewModel.queryUidUsage(store, networkStatsManager, ConnectivityManager.TYPE_MOBILE, range);

        PackageManager packageManager = context.getPackageManager();
        ArrayList entries = new ArrayList();
        for (ApplicationInfo app : packageManager.getInstalledApplications(0)) {
            // This app's own package and any app with the system flag set get no entry.
            if (app.packageName.equals(context.getPackageName()) || (app.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                continue;
            }
            // A uid missing from a map counts as 0 bytes, so an app with no traffic still gets an
            // entry, with total 0.
            long wifi = ((Number) wifiBytes.getOrDefault(app.uid, 0L)).longValue();
            long mobile = ((Number) mobileBytes.getOrDefault(app.uid, 0L)).longValue();
            long total = wifi + mobile;
            // Shares are whole percents, rounded down: wifi 300 and mobile 100 give total 400 and
            // shares 75 and 25. With total 0 both shares are 0, so nothing is divided by zero.
            // Wifi 1 and mobile 2 give 33 and 66, so the two shares can add up to less than 100.
            entries.add(new UsageEntry(PackageName.of(packageManager, app), total, wifi, mobile,
                    total > 0L ? (int) (wifi * 100L / total) : 0, total > 0L ? (int) (mobile * 100L / total) : 0, NetworkFilter.BOTH));
        }
        store.results.setOrPostValue(entries);
        return Unit.INSTANCE;
    }

    @Override
    public final CompletionContinuation create(Object object, CompletionContinuation continuation) {
        return new UsageStatsLoader(store, period, context, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object1) {
        return ((UsageStatsLoader) create((CoroutineScope) object, (CompletionContinuation) object1))
                .invokeSuspend(Unit.INSTANCE);
    }
}
