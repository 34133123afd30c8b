/*
 * Which fields are set depends on the construction path, and the other path's fields are null, so
 * a reader must know which layout an instance came from.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;

import com.velrania.audiorecovery.restore.audios.spitzer.R;

// View bindings of two layouts in one class: made with kind 2, the speaker cleaner screen (back image,
// progress ring, action text, toolbar); by inflate, the app manager's uninstall prompt (message, cancel, uninstall).
public final class ChildItemBinding {
    public final View root;
    public final View imgBack;
    public final View progress;
    public final View textAction;
    public final View toolbar;
    public final View message;
    public final View negativeButton;
    public final View positiveButton;

    /**
     * Speaker path: message, negativeButton and positiveButton stay null.
     */
    public ChildItemBinding(View root, View imgBack, View progress, View textAction, View toolbar, int kind) {
        this.root = root;
        this.imgBack = imgBack;
        this.progress = progress;
        this.textAction = textAction;
        this.toolbar = toolbar;
        this.message = null;
        this.negativeButton = null;
        this.positiveButton = null;
    }

    /**
     * Private, reached only through inflate; the speaker fields stay null on this path.
     */
    private ChildItemBinding(View root, View message, View negativeButton, View positiveButton) {
        this.root = root;
        this.imgBack = null;
        this.progress = null;
        this.textAction = null;
        this.toolbar = null;
        this.message = message;
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
    }

    public static ChildItemBinding inflate(LayoutInflater inflater) {
        // Inflated detached, with no parent.
        View view = inflater.inflate(R.layout.app_uninstall_dialog, null, false);
        // Lookups are unchecked, so a missing message, negative or positive id leaves that field
        // null instead of failing.
        return new ChildItemBinding(view, view.findViewById(R.id.message), view.findViewById(R.id.negative),
                view.findViewById(R.id.positive));
    }

    /**
     * Returns whichever root the chosen path stored.
     */
    public View getRoot() {
        return root;
    }
}
