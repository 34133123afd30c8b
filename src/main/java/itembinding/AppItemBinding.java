/*
 * The view binding of one app-manager row: the root, the icon, the name, the package and the
 * uninstall views are passed unchanged to layouts.ChildViewBinding, with no fields or methods
 * added.
 */
package itembinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import layouts.ChildViewBinding;

// View binding of app_manager_item (layouts.ChildViewBinding) under the name AppViewHolder takes.
public final class AppItemBinding extends ChildViewBinding {
    public AppItemBinding(LinearLayoutCompat root, AppCompatImageView icon, AppCompatTextView name, AppCompatTextView pkg,
            AppCompatTextView uninstall) {
        super(root, icon, name, pkg, uninstall);
    }
}
