/*
 * Holds the views of one group row of the antivirus result list: a FrameLayout root with a
 * LinearLayoutCompat container, a description, an icon, a status image and a title. All of them
 * are final and set once from the constructor.
 */
package groupbinding;

import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

/**
 * View binding of layout antivirus_item_group: one group row of the antivirus result list.
 */
public final class GroupBinding {
    public final FrameLayout root;
    public final LinearLayoutCompat container;
    public final AppCompatTextView desc;
    public final AppCompatImageView icon;
    public final AppCompatImageView status;
    public final AppCompatTextView title;

    /**
     * Each view argument is stored in the field of the same name, in the order given.
     */
    public GroupBinding(FrameLayout root, LinearLayoutCompat container, AppCompatTextView desc, AppCompatImageView icon,
                        AppCompatImageView status, AppCompatTextView title, int layout) {
        this.root = root;
        this.container = container;
        this.desc = desc;
        this.icon = icon;
        this.status = status;
        this.title = title;
    }

    public FrameLayout getRoot() {
        return root;
    }
}
