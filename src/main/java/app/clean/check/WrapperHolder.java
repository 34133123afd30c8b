package app.clean.check;

import androidx.recyclerview.widget.RecyclerView;

import childview.ChildViewBinding;

public final class WrapperHolder extends RecyclerView.ViewHolder {
    public final ChildViewBinding wrapped;

    public WrapperHolder(ChildViewBinding childViewBinding) {
        com.facebook.appevents.rarraarrarraara_2.arrrrarrararrrrr("", "");
        super(childViewBinding.root);
        this.wrapped = childViewBinding;
    }
}
