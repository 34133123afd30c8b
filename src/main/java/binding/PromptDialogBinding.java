/*
 * Inflates the prompt layout and looks up its five child views in a fixed order, building the
 * binding only when every one of them exists.
 */
package binding;

import android.view.LayoutInflater;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velrania.audiorecovery.restore.audios.spitzer.R;

/**
 * View binding of layout prompt_dialog, the two-button prompt of the clean and speaker screens:
 * close icon, picture, message, positive and negative button.
 */
public final class PromptDialogBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView close;
    public final AppCompatImageView image;
    public final AppCompatTextView message;
    public final AppCompatTextView positive;
    public final AppCompatTextView negative;

    /**
     * Private, so inflate is the only way in and every field is non-null once the binding is
     * built.
     */
    private PromptDialogBinding(ConstraintLayout root, AppCompatImageView close, AppCompatImageView image,
                                AppCompatTextView message, AppCompatTextView positive, AppCompatTextView negative) {
        this.root = root;
        this.close = close;
        this.image = image;
        this.message = message;
        this.positive = positive;
        this.negative = negative;
    }

    public static PromptDialogBinding inflate(LayoutInflater inflater) {
        // No parent and attachToRoot false: the root comes back detached, without layout params
        // from a parent.
        ConstraintLayout root = (ConstraintLayout) inflater.inflate(R.layout.prompt_dialog, null, false);
        // id tracks the view being looked up, so the error below names the first one that is
        // missing.
        int id = R.id.prompt_close;
        AppCompatImageView close = root.findViewById(id);
        if (close != null) {
            id = R.id.prompt_image;
            AppCompatImageView image = root.findViewById(id);
            if (image != null) {
                id = R.id.prompt_message;
                AppCompatTextView message = root.findViewById(id);
                if (message != null) {
                    id = R.id.prompt_positive;
                    AppCompatTextView positive = root.findViewById(id);
                    if (positive != null) {
                        id = R.id.prompt_negative;
                        AppCompatTextView negative = root.findViewById(id);
                        // Reached only when all five lookups succeed; if prompt_image were absent,
                        // id would still hold that id and the throw would name prompt_image.
                        if (negative != null) {
                            return new PromptDialogBinding(root, close, image, message, positive, negative);
                        }
                    }
                }
            }
        }
        // getResourceName gives the id's full package:type/name form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
