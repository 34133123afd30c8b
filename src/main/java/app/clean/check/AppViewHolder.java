package app.clean.check;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.appevents.rarraarrarraara_2;
import itembinding.AppItemBinding;

public final class AppViewHolder extends RecyclerView.ViewHolder {

    public final AppItemBinding binding;

    public AppViewHolder(AppItemBinding binding) {
        super((LinearLayoutCompat) binding.root);
        rarraarrarraara_2.arrrrarrararrrrr("", "");
        this.binding = binding;
    }

}
