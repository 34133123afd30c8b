package itembinding;

import androidx.appcompat.widget.LinearLayoutCompat;

/**
 * A file row of the review list, by its root view.
 */
public abstract class ChildItemBinding {
    public final LinearLayoutCompat root;

    protected ChildItemBinding(LinearLayoutCompat root) {
        this.root = root;
    }

    public LinearLayoutCompat getRoot() {
        return root;
    }
}
