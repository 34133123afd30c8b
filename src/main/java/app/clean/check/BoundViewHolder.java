/*
 * Keeps a ListItemBinding next to the RecyclerView holder built on its root view, so bind code can
 * reach the row's views through the binding.
 */
package app.clean.check;

import androidx.recyclerview.widget.RecyclerView;

import binding.ListItemBinding;
import com.facebook.appevents.StringDecoder;

public class BoundViewHolder extends RecyclerView.ViewHolder {
    public final ListItemBinding source;

    public BoundViewHolder(ListItemBinding listItemBinding) {
        super(listItemBinding.getRoot());
        StringDecoder.decode("", "");
        this.source = listItemBinding;
    }
}
