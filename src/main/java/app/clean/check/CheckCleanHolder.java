/*
 * Recycler view holder whose item view is the root of the given binding, which it keeps so the
 * child views can be reached later.
 */
package app.clean.check;

import androidx.recyclerview.widget.RecyclerView;

import itemviews.ChildViewBinding;

public final class CheckCleanHolder extends RecyclerView.ViewHolder {
    public final ChildViewBinding content;

    public CheckCleanHolder(ChildViewBinding content) {
        super(content.root);
        this.content = content;
    }
}
