package mainscreen;

import androidx.recyclerview.widget.GridLayoutManager;

import app.ui.MainAdapter;

import com.velrania.audiorecovery.restore.audios.spitzer.activities.MainActivity;

/** The tool grid's span sizes, as MainAdapter gives them (a wide card takes the whole row). */
public final class SpanLookup extends GridLayoutManager.SpanSizeLookup {
    public final MainAdapter spans;

    public SpanLookup(MainActivity activity) {
        this.spans = new MainAdapter(activity);
    }

    @Override
    public int getSpanSize(int position) {
        return spans.getSpanSize(position);
    }
}
