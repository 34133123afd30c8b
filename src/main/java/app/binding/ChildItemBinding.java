/*
 * Only the static inflate builds one, because the constructor is private. It inflates the bindings
 * class and reads its message and two buttons into final fields once, at construction.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

/** The yes/no confirmation dialog's binding (bindings.ChildItemBinding) under the names the settings screen uses. */
public final class ChildItemBinding {
    public final bindings.ChildItemBinding binding;
    public final View promptView;
    public final View noButton;
    public final View yesButton;

    private ChildItemBinding(bindings.ChildItemBinding binding) {
        this.binding = binding;
        this.promptView = binding.message;
        this.noButton = binding.negativeButton;
        this.yesButton = binding.positiveButton;
    }

    /**
     * Each call inflates a new view tree, so every dialog gets its own views.
     */
    public static ChildItemBinding inflate(LayoutInflater inflater) {
        return new ChildItemBinding(bindings.ChildItemBinding.inflate(inflater));
    }

    public View getRoot() {
        return binding.getRoot();
    }
}
