/*
 * Keeps a child row's five views as final public fields set once by the constructor, and getRoot
 * hands out the outer layout for attaching the row.
 */
package childbinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

// View binding of antivirus_item_child: a risky app or file with its risk and its action.
public class ChildViewBinding {
    public final LinearLayoutCompat root;
    public final AppCompatTextView desc;
    public final AppCompatImageView icon;
    public final AppCompatTextView operation;
    public final AppCompatTextView title;

    /**
     * kind is not read; each view is stored as given, and none is checked for null.
     */
    public ChildViewBinding(LinearLayoutCompat root, AppCompatTextView desc, AppCompatImageView icon,
                            AppCompatTextView operation, AppCompatTextView title, int kind) {
        this.root = root;
        this.desc = desc;
        this.icon = icon;
        this.operation = operation;
        this.title = title;
    }

    public LinearLayoutCompat getRoot() {
        return root;
    }
}
