package databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of layout activity_load: the loading screen's completion animation, progress area,
 * tool icon, prompt text and toolbar.
 */
public class LoadBinding {
    public final ConstraintLayout root;
    public final View animation;
    public final View progressContainer;
    public final View imageView;
    public final View title;
    public final View toolbar;

    public LoadBinding(ConstraintLayout root, View animation, View progressContainer, View imageView, View title,
                       View toolbar, int kind) {
        this.root = root;
        this.animation = animation;
        this.progressContainer = progressContainer;
        this.imageView = imageView;
        this.title = title;
        this.toolbar = toolbar;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
