package selection;

import usagemodel.AppItem;

// A recent-apps row (model.FileItem) under the name the click handler reads.
public class ItemCheck extends NestedItem {
    public ItemCheck(AppItem info) {
        super(info);
    }
}
