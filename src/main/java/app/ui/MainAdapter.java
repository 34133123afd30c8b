/*
 * Tells a grid layout how many columns each list position spans: an item whose selected flag is
 * set takes two columns, any other item takes one.
 */
package app.ui;

import app.clean.check.ListItemState;
import com.velrania.audiorecovery.restore.audios.spitzer.activities.MainActivity;

public final class MainAdapter extends androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup {
    public final MainActivity activity;

    public MainAdapter(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final int getSpanSize(int position) {
        // Each entry in activity.items is cast to ListItemState, and position must be a valid
        // index into that list.
        return ((ListItemState) this.activity.items.get(position)).selected ? 2 : 1;
    }
}
