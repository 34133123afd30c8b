package app.clean.check;

import com.facebook.appevents.rarraarrarraara_2;

import groupbinding.AntivirusBinding;

public final class SimpleRowBinding {
   public final AntivirusBinding binding;

   public SimpleRowBinding(AntivirusBinding binding) {
      rarraarrarraara_2.arrrrarrararrrrr("", "");
      this.binding = binding;
   }
}
