/*
 * Tag for expandable-list child rows, letting getChildView rebind a recycled row without repeating
 * the view lookups.
 */
package app.clean.check;

import childbinding.ChildViewBinding;
import com.facebook.appevents.StringDecoder;

public final class ChildRowHolder {
   public final ChildViewBinding binding;

   public ChildRowHolder(ChildViewBinding binding) {
      StringDecoder.decode("", "");
      this.binding = binding;
   }
}
