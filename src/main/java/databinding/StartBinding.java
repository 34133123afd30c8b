package databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The view binding of the start screens (fragment_start, kind 9; the launch screen's binding
 * databinding.LaunchBinding, kind 8, is the same binding with its own field names).
 */
public class StartBinding {
    public final ConstraintLayout root;
    public final View policy;
    public final View start;

    public StartBinding(ConstraintLayout root, View imageView, View policy, View start, View startTv, View tv2, int kind) {
        this.root = root;
        this.policy = policy;
        this.start = start;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
