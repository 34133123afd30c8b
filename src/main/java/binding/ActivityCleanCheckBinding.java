/*
 * Holds the review screen's views. It passes size, unit and the action text to CleanCheckBinding,
 * and keeps the root, list, action text and toolbar itself.
 */
package binding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velrania.audiorecovery.restore.audios.spitzer.view.NestedScrollExpandableListView;

/**
 * View binding of layout activity_clean_check.
 */
public final class ActivityCleanCheckBinding extends CleanCheckBinding {
    public final ConstraintLayout root;
    public final NestedScrollExpandableListView listView;
    public final AppCompatTextView operationTextView;
    public final Toolbar toolbar;

    public ActivityCleanCheckBinding(ConstraintLayout root, AppCompatImageView backIv, AppCompatTextView junkFileSize,
                                     NestedScrollExpandableListView listView, AppCompatImageView logo, CardView operation,
                                     AppCompatTextView operationTextView, AppCompatTextView size, Toolbar toolbar,
                                     AppCompatTextView unit, int layout) {
        // operationTextView goes to both the parent's actionText and this class's own field, so
        // both names refer to the same view.
        super(size, unit, operationTextView);
        this.root = root;
        this.listView = listView;
        this.operationTextView = operationTextView;
        this.toolbar = toolbar;
    }

    /**
     * Returns the layout's top-level view.
     */
    public ConstraintLayout getRoot() {
        return root;
    }
}
