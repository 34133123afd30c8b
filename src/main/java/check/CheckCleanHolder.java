package check;

import androidx.recyclerview.widget.RecyclerView;

import binding.ChildViewBinding;

// A recent-apps row of CheckAdapter (mode 2).
public final class CheckCleanHolder extends RecyclerView.ViewHolder {
    public final ChildViewBinding binding;

    public CheckCleanHolder(ChildViewBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
