package app.clean.check;

import androidx.recyclerview.widget.araraar_2;

import com.facebook.appevents.rarraarrarraara_2;

import itembinding.ChildItemBinding;

public final class SimpleRowHolder extends araraar_2 {
   public final ChildItemBinding binding;

   public SimpleRowHolder(ChildItemBinding binding) {
      super(binding.getRoot());
      rarraarrarraara_2.arrrrarrararrrrr("", "");
      this.binding = binding;
   }
}
