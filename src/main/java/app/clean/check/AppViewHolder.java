/*
 * Wraps an AppItemBinding in a RecyclerView row, using the binding's root as the item view.
 */
package app.clean.check;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import itembinding.AppItemBinding;
import com.facebook.appevents.StringDecoder;

public final class AppViewHolder extends RecyclerView.ViewHolder {

    public final AppItemBinding binding;

    public AppViewHolder(AppItemBinding binding) {
        // The root must be a LinearLayoutCompat, or this cast throws ClassCastException.
        super((LinearLayoutCompat) binding.root);
        StringDecoder.decode("", "");
        this.binding = binding;
    }

}
