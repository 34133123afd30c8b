package app.clean.check;

import com.facebook.appevents.rarraarrarraara_2;

import childbinding.ChildViewBinding;

public final class ChildRowHolder {
   public final ChildViewBinding binding;

   public ChildRowHolder(ChildViewBinding binding) {
      rarraarrarraara_2.arrrrarrararrrrr("", "");
      this.binding = binding;
   }
}
