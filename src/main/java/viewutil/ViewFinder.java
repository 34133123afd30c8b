/*
 * Exposes views.ViewFinder.findChildViewById under the name find, with the same results.
 */
package viewutil;

import android.view.View;

public final class ViewFinder {
    private ViewFinder() {
    }

    public static <T extends View> T find(int id, View rootView) {
        return views.ViewFinder.findChildViewById(id, rootView);
    }
}
