package app.clean.check;

import androidx.recyclerview.widget.araraar_2;

import com.facebook.appevents.rarraarrarraara_2;

import childbinding.ChildViewBinding;

public final class ChildRowBinding extends araraar_2 {
   public final ChildViewBinding binding;

   public ChildRowBinding(ChildViewBinding binding) {
      super(binding.root);
      rarraarrarraara_2.arrrrarrararrrrr("", "");
      this.binding = binding;
   }
}
