package app.clean.check;

import groupbinding.AntivirusBinding;
import com.facebook.appevents.StringDecoder;

public final class SimpleRowBinding {
   public final AntivirusBinding binding;

   public SimpleRowBinding(AntivirusBinding binding) {
      StringDecoder.decode("", "");
      this.binding = binding;
   }
}
