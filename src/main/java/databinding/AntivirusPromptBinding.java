/*
 * Inflates the antivirus prompt dialog layout and collects its four text views into final fields.
 * inflate is the only way to get an instance, because the constructor is private. It looks each
 * view up by id in a fixed order and fails at once when one is absent, so a returned binding never
 * has a null field.
 */
package databinding;

import android.view.LayoutInflater;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velrania.audiorecovery.restore.audios.spitzer.R;

/**
 * View binding of layout antivirus_prompt_dialog: the data-upload consent asked before the first antivirus scan.
 */
public final class AntivirusPromptBinding {
    public final ConstraintLayout root;
    public final AppCompatTextView promptOneText;
    public final AppCompatTextView promptTwoText;
    public final AppCompatTextView negativeButton;
    public final AppCompatTextView positiveButton;

    private AntivirusPromptBinding(ConstraintLayout root, AppCompatTextView promptOneText, AppCompatTextView promptTwoText,
                                   AppCompatTextView negativeButton, AppCompatTextView positiveButton) {
        this.root = root;
        this.promptOneText = promptOneText;
        this.promptTwoText = promptTwoText;
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    public static AntivirusPromptBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the caller decides where the root goes; the
        // cast requires the layout's top element to be a ConstraintLayout.
        ConstraintLayout root = (ConstraintLayout) inflater.inflate(R.layout.antivirus_prompt_dialog, null, false);
        // id always holds the id being looked up, so a failure message names the first view that
        // is missing.
        int id = R.id.prompt_one;
        AppCompatTextView promptOne = root.findViewById(id);
        if (promptOne != null) {
            id = R.id.prompt_two;
            AppCompatTextView promptTwo = root.findViewById(id);
            if (promptTwo != null) {
                id = R.id.negative;
                AppCompatTextView negative = root.findViewById(id);
                if (negative != null) {
                    id = R.id.positive;
                    AppCompatTextView positive = root.findViewById(id);
                    if (positive != null) {
                        return new AntivirusPromptBinding(root, promptOne, promptTwo, negative, positive);
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if prompt_two is absent, id still
        // holds R.id.prompt_two and that resource's name goes into the exception message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
