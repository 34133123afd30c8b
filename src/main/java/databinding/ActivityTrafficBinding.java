/*
 * Keeps the traffic screen's views in final public fields: a ConstraintLayout root, an image, a
 * toolbar, a RecyclerView and seven text views. The constructor only stores the views it is given
 * and does no lookup or inflation itself.
 */
package databinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

// View binding of activity_traffic.
public final class ActivityTrafficBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView empty;
    public final AppCompatTextView hours24;
    public final AppCompatTextView mobile;
    public final AppCompatTextView month;
    public final RecyclerView rv;
    public final Toolbar toolbar;
    public final AppCompatTextView type;
    public final AppCompatTextView week;
    public final AppCompatTextView wifi;

    public ActivityTrafficBinding(ConstraintLayout root, AppCompatImageView empty, AppCompatTextView hours24,
            AppCompatTextView mobile, AppCompatTextView month, RecyclerView rv, Toolbar toolbar, AppCompatTextView type,
            AppCompatTextView week, AppCompatTextView wifi, int kind) {
        this.root = root;
        this.empty = empty;
        this.hours24 = hours24;
        this.mobile = mobile;
        this.month = month;
        this.rv = rv;
        this.toolbar = toolbar;
        this.type = type;
        this.week = week;
        this.wifi = wifi;
    }

    /**
     * Returns the root stored at construction, the top of the view tree that holds every other
     * field.
     */
    public ConstraintLayout getRoot() {
        return root;
    }
}
