package app.clean.check;

import com.facebook.appevents.rarraarrarraara_2;

import rowbinding.ChildItemBinding;

public final class SettingsRowBinding {
   public final ChildItemBinding binding;

   public SettingsRowBinding(ChildItemBinding binding) {
      rarraarrarraara_2.arrrrarrararrrrr("", "");
      this.binding = binding;
   }
}
