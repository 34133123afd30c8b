/*
 * Re-exports the four usagemodel.UsageRange constants as static fields, so usage-package code can
 * name them directly.
 */
package usage;

// The ranges of the app-usage duration dialog.
public final class UsageRange {
    public static final usagemodel.UsageRange LAST_60_MINUTES = usagemodel.UsageRange.LAST_60_MINUTES;
    public static final usagemodel.UsageRange TODAY = usagemodel.UsageRange.TODAY;
    public static final usagemodel.UsageRange YESTERDAY = usagemodel.UsageRange.YESTERDAY;
    public static final usagemodel.UsageRange LAST_7_DAYS = usagemodel.UsageRange.LAST_7_DAYS;

    private UsageRange() {
    }
}
