package databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * A tool page with a toolbar, a picture or animation, a progress area and a status text
 * (the clean page and the speaker page are laid out this way).
 */
public class ChildItemBinding {
    public final ConstraintLayout root;
    public final View animationView;
    public final View progressContainer;
    public final View statusText;
    public final Toolbar toolbar;

    public ChildItemBinding(ConstraintLayout root, View animationView, View progressContainer, View statusText,
                            Toolbar toolbar, int layout) {
        this.root = root;
        this.animationView = animationView;
        this.progressContainer = progressContainer;
        this.statusText = statusText;
        this.toolbar = toolbar;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
