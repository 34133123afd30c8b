/*
 * Holds the views of one list row: a check mark, an icon, a name and a size label, with the row's
 * root passed to the parent binding.
 */
package rowbinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

/**
 * View binding of layout check_clean_item_child: one file (or app cache) row of the review list.
 */
public final class ChildItemBinding extends itembinding.ChildItemBinding {
    public final AppCompatImageView check;
    public final AppCompatImageView icon;
    public final AppCompatTextView name;
    public final AppCompatTextView size;

    public ChildItemBinding(LinearLayoutCompat root, AppCompatImageView check, AppCompatImageView icon,
                            AppCompatTextView name, AppCompatTextView size, int layout) {
        // The root goes only to the superclass; this class keeps the four child views as public
        // fields.
        super(root);
        this.check = check;
        this.icon = icon;
        this.name = name;
        this.size = size;
    }
}
