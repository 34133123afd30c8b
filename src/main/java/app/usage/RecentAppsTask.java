/*
 * Coroutine body that builds the list of user-installed apps brought to the foreground during the
 * past month and stores it in UsageCache.appList. compute queries UsageStatsManager events from
 * one calendar month ago until now, collects distinct package names in first-seen order, and
 * resolves each to PackageInfo. It then drops this app's own package and system apps and wraps
 * each remaining package, with its label and icon, as an UptimeItem. invoke builds a fresh
 * instance through create and runs compute at once, reusing the captured view model and manager.
 */
package app.usage;

import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.pm.PackageInfo;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashSet;
import java.util.List;

import ui.UsageCache;
import com.facebook.appevents.StringDecoder;
import kotlin.Unit;

public class RecentAppsTask extends coroutine.ContinuationImpl implements function.Continuation2 {
   public final ScanDateViewModel $this_getRecentApps;
   public final UsageStatsManager $usageStatsManager;

   public RecentAppsTask(final ScanDateViewModel scanDateViewModel, final UsageStatsManager usageStatsManager, final continuation.Continuation continuation) {
      super(continuation);
      this.$this_getRecentApps = scanDateViewModel;
      this.$usageStatsManager = usageStatsManager;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((RecentAppsTask) create(scope, (continuation.Continuation) completion)).compute(Unit.INSTANCE);
   }

   @Override
   public final continuation.Continuation create(Object value, continuation.Continuation completion) {
      return new RecentAppsTask($this_getRecentApps, $usageStatsManager, completion);
   }

   @Override
   public final Object compute(final Object obj) {
      argcheck.Intrinsics.checkNotNull(obj);
      $this_getRecentApps.getClass();
      // LinkedHashSet drops repeated foreground events for the same package while keeping the
      // order in which packages first appear.
      final LinkedHashSet set = new LinkedHashSet();
      final Calendar calendar = Calendar.getInstance();
      final long timeInMillis = calendar.getTimeInMillis();
      // Field 2 is Calendar.MONTH, so the window starts at the same moment one calendar month
      // earlier; Calendar clamps the day, so a 31st following a 30-day month moves back to that
      // month's 30th.
      calendar.add(2, -1);
      final long timeInMillis2 = calendar.getTimeInMillis();
      // A null result is handled by the loop condition, leaving the set empty.
      final UsageEvents queryEvents = $usageStatsManager.queryEvents(timeInMillis2, timeInMillis);
      // packages brought to the foreground during the last month
      while (queryEvents != null && queryEvents.hasNextEvent()) {
         // A new Event is created per pass and filled in place by getNextEvent.
         final UsageEvents.Event event = new UsageEvents.Event();
         // Event type 1 is the platform's move-to-foreground type; every other event type is
         // ignored.
         if (queryEvents.getNextEvent(event) && event.getEventType() == 1) {
            final String packageName = event.getPackageName();
            argcheck.Intrinsics.checkNotNullExpressionValue((Object) packageName, StringDecoder.decode("", ""));
            set.add((Object) packageName);
         }
      }
      final ArrayList list = new ArrayList();
      for (final String packageName2 : (LinkedHashSet<String>) set) {
         Object value;
         // A lookup that throws, such as for a package uninstalled since the event, is captured as
         // a Failure and turned into null, so that package is skipped instead of ending the loop.
         try {
            value = app.lifecycle.AppState.getApplication().getPackageManager().getPackageInfo(packageName2, 0);
         } catch (Throwable e) {
            value = argcheck.Intrinsics.createFailure(e);
         }
         if (value instanceof core.Failure) {
            value = null;
         }
         final PackageInfo packageInfo = (PackageInfo) value;
         if (packageInfo != null) {
            list.add(packageInfo);
         }
      }
      final List tempAppList$iv$iv5$iv = list;
      final ArrayList destination$iv$iv$iv = new ArrayList();
      // skip this app itself and system apps
      for (final Object element$iv$iv$iv : tempAppList$iv$iv5$iv) {
         final PackageInfo it = (PackageInfo) element$iv$iv$iv;
         final String packageName3 = it.packageName;
         // Flag bit 0x1 is ApplicationInfo.FLAG_SYSTEM; packages with it set are excluded, as is
         // this app's own package.
         if (!argcheck.Intrinsics.areEqual((Object) packageName3, (Object) app.lifecycle.AppState.getApplication().getPackageName()) && (it.applicationInfo.flags & 0x1) == 0x0) {
            destination$iv$iv$iv.add(element$iv$iv$iv);
         }
      }
      // One UptimeItem is produced per kept package, in the same order as the filtered list.
      final ArrayList destination$iv$iv = new ArrayList(collections.CollectionUtils.copyOf((Iterable) destination$iv$iv$iv));
      for (final Object item$iv$iv$iv : (Iterable) destination$iv$iv$iv) {
         final PackageInfo it2 = (PackageInfo) item$iv$iv$iv;
         // The label and icon are loaded from the package manager separately for each package.
         final core.AppSummary appSummary = new core.AppSummary(it2.packageName, app.lifecycle.AppState.getApplication().getPackageManager().getApplicationLabel(it2.applicationInfo).toString(), app.lifecycle.AppState.getApplication().getPackageManager().getApplicationIcon(it2.applicationInfo));
         final uptime.UptimeData appData = new uptime.UptimeData(appSummary);
         destination$iv$iv.add(new uptime.UptimeItem(appData));
      }
      final List previous = UsageCache.usageStats;
      StringDecoder.decode("", "");
      // The result is published only through this static field; compute itself returns Unit.
      UsageCache.appList = (List) destination$iv$iv;
      return Unit.INSTANCE;
   }
}
