package databinding;

import android.view.View;

/**
 * A tool page with a toolbar, a picture or animation, a progress area and a status text
 * (the clean page and the speaker page are laid out this way).
 */
public class ChildItemBinding {
    public final View root;
    public final View animationView;
    public final View progressContainer;
    public final View statusText;
    public final View toolbar;

    public ChildItemBinding(View root, View animationView, View progressContainer, View statusText, View toolbar, int layout) {
        this.root = root;
        this.animationView = animationView;
        this.progressContainer = progressContainer;
        this.statusText = statusText;
        this.toolbar = toolbar;
    }

    public View getRoot() {
        return root;
    }
}
