package app.clean.check;

import com.facebook.appevents.rarraarrarraara_2;

import groupbinding.GroupBinding;

public final class GroupRowBinding {
   public final GroupBinding binding;

   public GroupRowBinding(GroupBinding binding) {
      rarraarrarraara_2.arrrrarrararrrrr("", "");
      this.binding = binding;
   }
}
