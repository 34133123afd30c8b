package app.clean.check;

import androidx.recyclerview.widget.RecyclerView;

import binding.ListItemBinding;

public final class BoundViewHolder extends RecyclerView.ViewHolder {
    public final ListItemBinding source;

    public BoundViewHolder(ListItemBinding listItemBinding) {
        com.facebook.appevents.rarraarrarraara_2.arrrrarrararrrrr("", "");
        super(listItemBinding.getRoot());
        this.source = listItemBinding;
    }
}
