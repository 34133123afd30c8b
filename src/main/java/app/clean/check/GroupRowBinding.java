/*
 * Tag stored on expandable-list header rows, letting getGroupView reach the row's GroupBinding
 * views on reuse.
 */
package app.clean.check;

import groupbinding.GroupBinding;
import com.facebook.appevents.StringDecoder;

public final class GroupRowBinding {
   public final GroupBinding binding;

   public GroupRowBinding(GroupBinding binding) {
      StringDecoder.decode("", "");
      this.binding = binding;
   }
}
