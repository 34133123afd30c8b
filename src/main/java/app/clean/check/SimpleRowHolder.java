/*
 * RecyclerView row holder built from an itembinding ChildItemBinding; the binding's getRoot() view
 * becomes the item view, and the binding stays available for binding data.
 */
package app.clean.check;

import androidx.recyclerview.widget.RecyclerView;

import itembinding.ChildItemBinding;
import com.facebook.appevents.StringDecoder;

public final class SimpleRowHolder extends RecyclerView.ViewHolder {
   public final ChildItemBinding binding;

   public SimpleRowHolder(ChildItemBinding binding) {
      super(binding.getRoot());
      StringDecoder.decode("", "");
      this.binding = binding;
   }
}
