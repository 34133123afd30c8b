package usagemodel;

// The three count tabs of the app-usage page.
public enum UsageTab {
    BACK,
    FRONT,
    LAUNCHES
}
