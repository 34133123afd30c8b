/*
 * Holds the views of the restored-files layout: a ConstraintLayout root, a text view, a
 * RecyclerView and a toolbar, plus an int kind set by the caller; nothing here inflates them.
 */
package restoredbinding;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

// View binding of fragment_restored_files.
public final class RestoredFilesBinding {
    public final int kind;
    public final ConstraintLayout root;
    public final AppCompatTextView noVideos;
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;

    public RestoredFilesBinding(ConstraintLayout root, AppCompatTextView noVideos, RecyclerView recyclerView, Toolbar toolbar, int kind) {
        this.root = root;
        this.noVideos = noVideos;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.kind = kind;
    }

    /**
     * Returns the same ConstraintLayout passed to the constructor, the view a screen attaches as
     * its content.
     */
    public ConstraintLayout getRoot() {
        return root;
    }
}
