package model;

import usagemodel.AppItem;
import usagemodel.UsageTab;

// One app's usage counts for a range: background, foreground and launches. The row shows the count of
// its tab (category); selected tells whether the app is still installed and not stopped.
public class SelectableItem {
    public final AppItem app;
    public final AppItem info;
    public final AppItem wrapped;
    public final int backCount;
    public final int frontCount;
    public final int launchCount;
    public final int launchCountOne;
    public final int launchCountTwo;
    public final int launchCountThree;
    public final boolean selected;
    public final UsageTab category;

    public SelectableItem(AppItem app, int backCount, int frontCount, int launchCount, boolean selected, UsageTab category) {
        this.app = app;
        this.info = app;
        this.wrapped = app;
        this.backCount = backCount;
        this.frontCount = frontCount;
        this.launchCount = launchCount;
        this.launchCountOne = backCount;
        this.launchCountTwo = frontCount;
        this.launchCountThree = launchCount;
        this.selected = selected;
        this.category = category;
    }
}
