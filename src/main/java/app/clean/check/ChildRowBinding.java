/*
 * Wraps a ChildViewBinding as a RecyclerView row holder, giving the binding's root view to
 * RecyclerView as the item view.
 */
package app.clean.check;

import androidx.recyclerview.widget.RecyclerView;

import childbinding.ChildViewBinding;
import com.facebook.appevents.StringDecoder;

public final class ChildRowBinding extends RecyclerView.ViewHolder {
   public final ChildViewBinding binding;

   public ChildRowBinding(ChildViewBinding binding) {
      super(binding.root);
      StringDecoder.decode("", "");
      this.binding = binding;
   }
}
