package check;

import layout.TrafficItemBinding;

// A traffic row (app.clean.check.BoundViewHolder) with its binding under the name CheckAdapter reads.
public final class BoundViewHolder extends app.clean.check.BoundViewHolder {
    public final TrafficItemBinding binding;

    public BoundViewHolder(TrafficItemBinding binding) {
        super(binding);
        this.binding = binding;
    }
}
