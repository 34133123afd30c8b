package app.usage;

import android.app.usage.UsageStatsManager;

// Today's usage counts (TodayUsageTask) under the name UsageStatsCoroutine starts it by.
public final class UsageStatsLoadCoroutine extends TodayUsageTask {
    public UsageStatsLoadCoroutine(ScanDateViewModel viewModel, UsageStatsManager usageStatsManager, continuation.Continuation continuation) {
        super(viewModel, usageStatsManager, continuation);
    }
}
