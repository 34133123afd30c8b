/*
 * Holds the views of one category row of the review list: the root, a check mark, an icon, a text
 * for more, a rotating scan image, a size text and a title text. Every field is final and is set
 * once from the constructor.
 */
package groupbinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.velrania.audiorecovery.restore.audios.spitzer.view.RotationImageView;

/**
 * View binding of layout check_clean_item_group: one category row of the review list.
 */
public final class CheckCleanGroupBinding {
    public final LinearLayoutCompat root;
    public final AppCompatImageView check;
    public final AppCompatImageView icon;
    public final AppCompatTextView more;
    public final RotationImageView scan;
    public final AppCompatTextView size;
    public final AppCompatTextView title;

    /**
     * Views are taken by position: the argument named permission becomes more and the one named
     * type becomes title, so callers must pass them in this order.
     */
    public CheckCleanGroupBinding(LinearLayoutCompat root, AppCompatImageView check, AppCompatImageView icon,
                            AppCompatTextView permission, RotationImageView scan, AppCompatTextView size,
                            AppCompatTextView type, int layout) {
        this.root = root;
        this.check = check;
        this.icon = icon;
        this.more = permission;
        this.scan = scan;
        this.size = size;
        this.title = type;
    }

    public LinearLayoutCompat getRoot() {
        return root;
    }
}
