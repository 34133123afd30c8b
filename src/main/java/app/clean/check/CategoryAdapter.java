package app.clean.check;

import androidx.recyclerview.widget.RecyclerView;

import callbacks.Callback;

/**
 * The adapter of the main screen's tool grid, as its item click listener ({@link ActionClickListener}) sees it:
 * a tap hands the item's tool to {@link #callback}.
 */
public abstract class CategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Callback callback;

    protected CategoryAdapter(Callback callback) {
        this.callback = callback;
    }
}
