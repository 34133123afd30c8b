package app.clean.check;

import entries.ItemHolder;

// An app-manager row's clicks (ItemClickListener) under the name AppListAdapter uses.
public final class AppItemClickListener extends ItemClickListener {
    public AppItemClickListener(AppListAdapter target, ItemHolder argument, int mode) {
        super(target, argument, mode);
    }
}
