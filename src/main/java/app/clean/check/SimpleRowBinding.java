/*
 * Holds a CheckCleanGroupBinding so a row keeps all of its bound views together in one object.
 */
package app.clean.check;

import groupbinding.CheckCleanGroupBinding;
import com.facebook.appevents.StringDecoder;

public final class SimpleRowBinding {
   public final CheckCleanGroupBinding binding;

   public SimpleRowBinding(CheckCleanGroupBinding binding) {
      StringDecoder.decode("", "");
      this.binding = binding;
   }
}
