/*
 * Holds the scanned-files fragment's root, empty-state text, list and toolbar, plus an int variant
 * chosen by the caller.
 */
package binding;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

// View binding of fragment_scanned_files.
public final class PayloadUploader {
    public final int variant;
    public final ConstraintLayout root;
    public final AppCompatTextView emptyText;
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;

    /**
     * Arguments are stored unchanged; nothing is inflated or checked here.
     */
    public PayloadUploader(ConstraintLayout root, AppCompatTextView emptyText, RecyclerView recyclerView, Toolbar toolbar, int variant) {
        this.root = root;
        this.emptyText = emptyText;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.variant = variant;
    }

    /**
     * Returns the root view.
     */
    public ConstraintLayout getRoot() {
        return root;
    }
}
