/*
 * Coroutine body that loads usage stats from local midnight today until now and stores them in
 * UsageCache.usageStats. invoke creates a fresh instance through create and runs compute
 * immediately. The query goes through stats.ViewFinder.queryUsage with the manager and the two
 * timestamps, and the result replaces the cached list.
 */
package app.usage;

import android.app.usage.UsageStatsManager;

import java.util.Calendar;
import java.util.List;

import ui.UsageCache;
import com.facebook.appevents.StringDecoder;
import kotlin.Unit;

public class TodayUsageTask extends coroutine.ContinuationImpl implements function.Continuation2 {
   public final ScanDateViewModel $this_getTodayUsage;
   public final UsageStatsManager $usageStatsManager;

   public TodayUsageTask(final ScanDateViewModel scanDateViewModel, final UsageStatsManager usageStatsManager, final continuation.Continuation continuation) {
      super(continuation);
      this.$this_getTodayUsage = scanDateViewModel;
      this.$usageStatsManager = usageStatsManager;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((TodayUsageTask) create(scope, (continuation.Continuation) completion)).compute(Unit.INSTANCE);
   }

   @Override
   public final continuation.Continuation create(Object value, continuation.Continuation completion) {
      return new TodayUsageTask($this_getTodayUsage, $usageStatsManager, completion);
   }

   @Override
   public final Object compute(final Object obj) {
      argcheck.Intrinsics.checkNotNull(obj);
      $this_getTodayUsage.getClass();
      final Calendar calendar = Calendar.getInstance();
      // The end of the window is captured before the calendar is moved back.
      final long timeInMillis = calendar.getTimeInMillis();
      // usage from midnight today until now
      calendar.set(11, 0);
      calendar.set(12, 0);
      calendar.set(13, 0);
      calendar.set(14, 0);
      final long timeInMillis2 = calendar.getTimeInMillis();
      final List queryUsage = stats.ViewFinder.queryUsage($usageStatsManager, timeInMillis2, timeInMillis);
      final List previous = UsageCache.usageStats;
      StringDecoder.decode("", "");
      // The result is published only through this static field; compute returns Unit.
      UsageCache.usageStats = queryUsage;
      return Unit.INSTANCE;
   }
}
