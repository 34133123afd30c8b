/*
 * Holds a rowbinding ChildItemBinding so a row keeps its looked-up views together in one object.
 */
package app.clean.check;

import rowbinding.ChildItemBinding;
import com.facebook.appevents.StringDecoder;

public final class SettingsRowBinding {
   public final ChildItemBinding binding;

   public SettingsRowBinding(ChildItemBinding binding) {
      StringDecoder.decode("", "");
      this.binding = binding;
   }
}
