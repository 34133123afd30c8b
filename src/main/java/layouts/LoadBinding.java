package layouts;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/** The loading screen's binding (databinding.LoadBinding) under the name LoadActivity uses. */
public final class LoadBinding extends databinding.LoadBinding {
    public LoadBinding(ConstraintLayout root, View animation, View progressContainer, View imageView, View title,
                       View toolbar, int kind) {
        super(root, animation, progressContainer, imageView, title, toolbar, kind);
    }
}
