/*
 * Builds a RecyclerView holder on the root view of a ChildViewBinding and keeps the binding so row
 * contents can be set through it.
 */
package app.clean.check;

import androidx.recyclerview.widget.RecyclerView;

import layouts.ChildViewBinding;
import com.facebook.appevents.StringDecoder;

public final class WrapperHolder extends RecyclerView.ViewHolder {
    public final ChildViewBinding wrapped;

    public WrapperHolder(ChildViewBinding childViewBinding) {
        super(childViewBinding.root);
        StringDecoder.decode("", "");
        this.wrapped = childViewBinding;
    }
}
