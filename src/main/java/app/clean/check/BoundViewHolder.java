package app.clean.check;

import androidx.recyclerview.widget.RecyclerView;

import binding.ListItemBinding;

public class BoundViewHolder extends RecyclerView.ViewHolder {
    public final ListItemBinding source;

    public BoundViewHolder(ListItemBinding listItemBinding) {
        super(listItemBinding.getRoot());
        com.facebook.appevents.rarraarrarraara_2.arrrrarrararrrrr("", "");
        this.source = listItemBinding;
    }
}
