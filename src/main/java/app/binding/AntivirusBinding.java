/*
 * Only the static inflate builds one, because the constructor is private. It inflates the
 * generated binding and reads four of its views into final fields once, at construction, so they
 * always point at the views of that one inflation.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import databinding.AntivirusPromptBinding;

/** The antivirus consent dialog's binding (databinding.AntivirusPromptBinding) under the names the settings screen uses. */
public final class AntivirusBinding {
    public final AntivirusPromptBinding binding;
    public final View promptView;
    public final View linkView;
    public final View cancelButton;
    public final View agreeButton;

    private AntivirusBinding(AntivirusPromptBinding binding) {
        this.binding = binding;
        this.promptView = binding.promptOneText;
        this.linkView = binding.promptTwoText;
        this.cancelButton = binding.negativeButton;
        this.agreeButton = binding.positiveButton;
    }

    /**
     * Each call inflates a new view tree, so every dialog gets its own views.
     */
    public static AntivirusBinding inflate(LayoutInflater inflater) {
        return new AntivirusBinding(AntivirusPromptBinding.inflate(inflater));
    }

    /**
     * The root belongs to the wrapped binding, the same tree the four view fields come from.
     */
    public View getRoot() {
        return binding.getRoot();
    }
}
