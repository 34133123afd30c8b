package app.clean.check;

import androidx.recyclerview.widget.RecyclerView;

// The app's list adapter (check.CheckAdapter) as its rows' click handler reads it: the context or row
// action it was made with, and its rows (a list, or the differ that holds them).
public abstract class ItemListAdapter extends RecyclerView.Adapter {
    public Object context;
    public Object items;
}
