/*
 * ViewHolder whose item view is the binding's root, keeping the binding so the row's views stay
 * reachable.
 */
package check;

import androidx.recyclerview.widget.RecyclerView;

import binding.ChildViewBinding;

// An app-usage row of CheckAdapter (mode 0).
public class ChildRowBinding extends RecyclerView.ViewHolder {
    public final ChildViewBinding binding;

    public ChildRowBinding(ChildViewBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
