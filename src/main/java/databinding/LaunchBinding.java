package databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of layout fragment_launch (kind 8): the splash's picture, progress bar and its row, and two
 * texts. It is the start screens' binding (StartBinding) under the splash's names: the progress row stands
 * where the welcome screen has its Start button.
 */
public class LaunchBinding extends StartBinding {
    public final View progressLayout;

    public LaunchBinding(ConstraintLayout root, View imageView, View progress, View progressLayout, View tv1, View tv2,
                         int kind) {
        super(root, imageView, progress, progressLayout, tv1, tv2, kind);
        this.progressLayout = progressLayout;
    }
}
