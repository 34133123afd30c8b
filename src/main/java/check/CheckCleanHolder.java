package check;

import binding.ChildViewBinding;

// A recent-apps row of CheckAdapter (mode 2): an app row (ChildRowBinding) under the name the adapter casts it to.
public final class CheckCleanHolder extends ChildRowBinding {
    public CheckCleanHolder(ChildViewBinding binding) {
        super(binding);
    }
}
