package screens;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

/**
 * View binding of layout activity_permission_auto_check: a full-screen tap area over the settings page hint.
 */
public final class ActivityLauncher {
    public final ConstraintLayout root;
    public final FragmentContainerView fragmentContainer;

    public ActivityLauncher(ConstraintLayout root, FragmentContainerView fragmentContainer, int layout) {
        this.root = root;
        this.fragmentContainer = fragmentContainer;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
