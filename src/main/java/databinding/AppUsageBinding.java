/*
 * Keeps the app usage fragment's views in final public fields under a LinearLayoutCompat root:
 * three groups of count, layout and text views, a duration text, an image and a RecyclerView. The
 * constructor stores exactly what it receives and looks nothing up.
 */
package databinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

// View binding of fragment_app_usage.
public final class AppUsageBinding {
    public final LinearLayoutCompat root;
    public final AppCompatTextView backCount;
    public final LinearLayoutCompat backLayout;
    public final AppCompatTextView backText;
    public final AppCompatTextView duration;
    public final AppCompatImageView empty;
    public final AppCompatTextView frontCount;
    public final LinearLayoutCompat frontLayout;
    public final AppCompatTextView frontText;
    public final AppCompatTextView launchesCount;
    public final LinearLayoutCompat launchesLayout;
    public final AppCompatTextView launchesText;
    public final RecyclerView rv;

    /**
     * After root, the parameters follow the alphabetical order of their names. Swapping two
     * parameters of the same type still compiles and silently binds the wrong view, so call sites
     * must keep this order.
     */
    public AppUsageBinding(LinearLayoutCompat root, AppCompatTextView backCount, LinearLayoutCompat backLayout,
            AppCompatTextView backText, AppCompatTextView duration, AppCompatImageView empty, AppCompatTextView frontCount,
            LinearLayoutCompat frontLayout, AppCompatTextView frontText, AppCompatTextView launchesCount,
            LinearLayoutCompat launchesLayout, AppCompatTextView launchesText, RecyclerView rv) {
        this.root = root;
        this.backCount = backCount;
        this.backLayout = backLayout;
        this.backText = backText;
        this.duration = duration;
        this.empty = empty;
        this.frontCount = frontCount;
        this.frontLayout = frontLayout;
        this.frontText = frontText;
        this.launchesCount = launchesCount;
        this.launchesLayout = launchesLayout;
        this.launchesText = launchesText;
        this.rv = rv;
    }

    /**
     * Returns the stored root, the parent of every other view held here.
     */
    public LinearLayoutCompat getRoot() {
        return root;
    }
}
