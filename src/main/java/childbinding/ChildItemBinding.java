/*
 * Holds one screen's views as final public fields so callers reach them without lookups: a root
 * layout, an image for the empty state, two text views and a list.
 */
package childbinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

// View binding of fragment_memory_usage.
public final class ChildItemBinding {
    public final LinearLayoutCompat root;
    public final AppCompatImageView empty;
    public final AppCompatTextView memory;
    public final AppCompatTextView percent;
    public final RecyclerView rv;

    /**
     * kind is accepted but never read; the views are stored exactly as passed, with no null
     * checks.
     */
    public ChildItemBinding(LinearLayoutCompat root, AppCompatImageView empty, AppCompatTextView memory,
            AppCompatTextView percent, RecyclerView rv, int kind) {
        this.root = root;
        this.empty = empty;
        this.memory = memory;
        this.percent = percent;
        this.rv = rv;
    }

    /**
     * Returns the root given to the constructor, ready to be attached or set as content.
     */
    public LinearLayoutCompat getRoot() {
        return root;
    }
}
