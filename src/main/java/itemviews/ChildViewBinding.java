package itemviews;

import android.view.View;

/**
 * A list row binding as the row holders keep it: by its root view.
 */
public class ChildViewBinding {
    public final View root;

    public ChildViewBinding(View root) {
        this.root = root;
    }
}
