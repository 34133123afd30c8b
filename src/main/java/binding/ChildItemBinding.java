package binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

// View binding of activity_speaker (databinding.ChildItemBinding's layout): the picture, the progress ring,
// the action text and the toolbar.
public final class ChildItemBinding extends databinding.ChildItemBinding {
    public final View progress;
    public final View progressIndicator;
    public final View textAction;

    public ChildItemBinding(ConstraintLayout root, View imgBack, View progress, View textAction, Toolbar toolbar, int kind) {
        super(root, imgBack, progress, textAction, toolbar, kind);
        this.progress = progress;
        this.progressIndicator = progress;
        this.textAction = textAction;
    }
}
