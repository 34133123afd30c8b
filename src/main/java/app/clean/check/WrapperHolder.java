package app.clean.check;

import androidx.recyclerview.widget.RecyclerView;

import layouts.ChildViewBinding;

public final class WrapperHolder extends RecyclerView.ViewHolder {
    public final ChildViewBinding wrapped;

    public WrapperHolder(ChildViewBinding childViewBinding) {
        super(childViewBinding.root);
        com.facebook.appevents.rarraarrarraara_2.arrrrarrararrrrr("", "");
        this.wrapped = childViewBinding;
    }
}
