package viewlookup;

import android.view.View;

// views.ViewFinder's lookup under the name the usage and restored-files screens call.
public final class ViewFinder {
    private ViewFinder() {
    }

    public static <T extends View> T findChildViewById(int id, View rootView) {
        return views.ViewFinder.findChildViewById(id, rootView);
    }
}
