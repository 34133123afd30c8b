package app.clean.check;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.appevents.rarraarrarraara_2;

import itembinding.ChildItemBinding;

public final class SimpleRowHolder extends RecyclerView.ViewHolder {
   public final ChildItemBinding binding;

   public SimpleRowHolder(ChildItemBinding binding) {
      super(binding.getRoot());
      rarraarrarraara_2.arrrrarrararrrrr("", "");
      this.binding = binding;
   }
}
