/*
 * Holds the views of the battery screen: a LinearLayoutCompat root and nine child views, typed
 * only as View, for browser, capacity, movie, music, percent, standby, toolbar, type and voltage.
 * Every field is final and is set once from the constructor.
 */
package layouts;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

// View binding of activity_battery: level, capacity, voltage, technology, the estimated times and the toolbar.
public final class BatteryBinding {
    public final LinearLayoutCompat root;
    public final View browser;
    public final View capacity;
    public final View movie;
    public final View music;
    public final View percent;
    public final View standby;
    public final View toolbar;
    public final View type;
    public final View voltage;

    /**
     * The views are taken by position in alphabetical field order after the root, so callers must
     * pass them in exactly this order.
     */
    public BatteryBinding(LinearLayoutCompat root, View browser, View capacity, View movie, View music, View percent,
                          View standby, View toolbar, View type, View voltage, int kind) {
        this.root = root;
        this.browser = browser;
        this.capacity = capacity;
        this.movie = movie;
        this.music = music;
        this.percent = percent;
        this.standby = standby;
        this.toolbar = toolbar;
        this.type = type;
        this.voltage = voltage;
    }

    public LinearLayoutCompat getRoot() {
        return root;
    }
}
