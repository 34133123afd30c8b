package app.usage;

import android.app.usage.UsageStatsManager;

// The recently used apps (RecentAppsTask) under the name UsageStatsCoroutine starts it by.
public final class UsageStatsScanCoroutine extends RecentAppsTask {
    public UsageStatsScanCoroutine(ScanDateViewModel viewModel, UsageStatsManager usageStatsManager, continuation.Continuation continuation) {
        super(viewModel, usageStatsManager, continuation);
    }
}
