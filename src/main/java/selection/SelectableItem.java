package selection;

import usagemodel.AppItem;
import usagemodel.UsageTab;

// One app's usage counts (model.SelectableItem) under the name the click handler and DispatchFunction read.
public class SelectableItem extends model.SelectableItem {
    public SelectableItem(AppItem app, int backCount, int frontCount, int launchCount, boolean selected, UsageTab category) {
        super(app, backCount, frontCount, launchCount, selected, category);
    }
}
