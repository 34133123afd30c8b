package usagemodel;

// One app's usage counts (model.SelectableItem) as the usage page builds it.
public final class SelectableItem extends selection.SelectableItem {
    public SelectableItem(AppItem app, int backCount, int frontCount, int launchCount, boolean selected, UsageTab category) {
        super(app, backCount, frontCount, launchCount, selected, category);
    }
}
