/*
 * A single static call that forwards to WindowCompat.
 */
package display;

import android.view.Window;

import androidx.core.view.WindowCompat;

/** WindowCompat's edge-to-edge switch. */
public final class ViewFinder {
    private ViewFinder() {
    }

    /**
     * Passing false lets the window draw behind the system bars; passing true keeps the decor view
     * inset from them.
     */
    public static void applyEdgeToEdge(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
