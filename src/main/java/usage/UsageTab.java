package usage;

// The app-usage tabs in the order the page shows them.
public final class UsageTab {
    public static final usagemodel.UsageTab FIRST = usagemodel.UsageTab.BACK;
    public static final usagemodel.UsageTab SECOND = usagemodel.UsageTab.FRONT;
    public static final usagemodel.UsageTab THIRD = usagemodel.UsageTab.LAUNCHES;

    private UsageTab() {
    }
}
