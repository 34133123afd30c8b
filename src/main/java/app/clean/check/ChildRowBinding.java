package app.clean.check;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.appevents.rarraarrarraara_2;

import childbinding.ChildViewBinding;

public final class ChildRowBinding extends RecyclerView.ViewHolder {
   public final ChildViewBinding binding;

   public ChildRowBinding(ChildViewBinding binding) {
      super(binding.root);
      rarraarrarraara_2.arrrrarrararrrrr("", "");
      this.binding = binding;
   }
}
