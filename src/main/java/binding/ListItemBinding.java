/*
 * Holds a traffic row's icon, name, size, progress bar and manage views, all given ready-made to
 * the constructor.
 */
package binding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import android.widget.ProgressBar;

// View binding of traffic_item.
public class ListItemBinding {
    /**
     * The row's root, returned by getRoot.
     */
    public final LinearLayoutCompat root;
    public final AppCompatImageView icon;
    public final AppCompatTextView manageView;
    public final AppCompatTextView nameView;
    /**
     * Android's ProgressBar rather than an AppCompat widget, so its progress and max come from
     * ProgressBar's API.
     */
    public final ProgressBar progress;
    public final AppCompatTextView sizeView;

    public ListItemBinding(LinearLayoutCompat root, AppCompatImageView icon, AppCompatTextView manageView,
            AppCompatTextView nameView, ProgressBar progress, AppCompatTextView sizeView, int kind) {
        this.root = root;
        this.icon = icon;
        this.manageView = manageView;
        this.nameView = nameView;
        this.progress = progress;
        this.sizeView = sizeView;
    }

    public LinearLayoutCompat getRoot() {
        return root;
    }
}
