/*
 * Holds the app manager screen's root, empty-state image, list and toolbar, all passed in
 * ready-made.
 */
package bindings;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

// View binding of activity_app_manager.
public final class ListScreenBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView empty;
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;

    /**
     * Each view is stored under its own name; nothing is inflated or checked.
     */
    public ListScreenBinding(ConstraintLayout root, AppCompatImageView empty, RecyclerView recyclerView, Toolbar toolbar, int kind) {
        this.root = root;
        this.empty = empty;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    /**
     * Returns the root view.
     */
    public ConstraintLayout getRoot() {
        return root;
    }
}
