/*
 * Holds the views of one app-manager row so the code that fills a row reaches its icon, name,
 * package and uninstall views directly; the constructor only stores the views it receives.
 */
package layouts;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

// View binding of app_manager_item (row is the whole item).
public class ChildViewBinding {
    public final LinearLayoutCompat root;
    public final LinearLayoutCompat row;
    public final AppCompatImageView icon;
    public final AppCompatTextView name;
    public final AppCompatTextView pkg;
    public final AppCompatTextView uninstall;

    public ChildViewBinding(LinearLayoutCompat root, AppCompatImageView icon, AppCompatTextView name, AppCompatTextView pkg,
            AppCompatTextView uninstall) {
        this.root = root;
        // Both fields hold the same layout, so a change made through row is also seen through
        // getRoot.
        this.row = root;
        this.icon = icon;
        this.name = name;
        this.pkg = pkg;
        this.uninstall = uninstall;
    }

    public LinearLayoutCompat getRoot() {
        return root;
    }
}
