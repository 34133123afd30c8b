package app.clean.check;

import android.view.View;

import entries.ItemHolder;

// An app-manager row's clicks (ItemClickListener) under the name AppListAdapter uses.
public final class AppItemClickListener implements View.OnClickListener {
    public final ItemClickListener listener;

    public AppItemClickListener(AppListAdapter target, ItemHolder argument, int mode) {
        this.listener = new ItemClickListener(target, argument, mode);
    }

    @Override
    public final void onClick(View view) {
        listener.onClick(view);
    }
}
