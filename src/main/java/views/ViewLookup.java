/*
 * Forwards findChildById to views.ViewFinder, which searches only beneath the root's children.
 */
package views;

import android.view.View;

public final class ViewLookup {
    private ViewLookup() {
    }

    public static <T extends View> T findChildById(int id, View rootView) {
        return ViewFinder.findChildViewById(id, rootView);
    }
}
