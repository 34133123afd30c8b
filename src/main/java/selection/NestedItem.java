package selection;

import usagemodel.AppItem;

// A recent-apps row (model.FileItem) under the name DispatchFunction reads.
public class NestedItem extends model.FileItem {
    public NestedItem(AppItem info) {
        super(info);
    }
}
