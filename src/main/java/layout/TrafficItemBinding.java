/*
 * The view binding of one traffic row: the root, the icon, the manage, name and size texts, the
 * progress bar and the kind number all go unchanged to ListItemBinding, with nothing added.
 */
package layout;

import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import binding.ListItemBinding;

// View binding of traffic_item (ListItemBinding) under the name CheckAdapter uses.
public final class TrafficItemBinding extends ListItemBinding {
    public TrafficItemBinding(LinearLayoutCompat root, AppCompatImageView icon, AppCompatTextView manageView,
            AppCompatTextView nameView, ProgressBar progress, AppCompatTextView sizeView, int kind) {
        super(root, icon, manageView, nameView, progress, sizeView, kind);
    }
}
