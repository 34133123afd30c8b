/*
 * Static forwarder that attaches a window-insets listener to a view through
 * ViewCompat.setOnApplyWindowInsetsListener, unchanged.
 */
package arr;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

/** ViewCompat's window-insets listener setter. */
public final class NotificationTarget {
    private NotificationTarget() {
    }

    public static void setOnApplyWindowInsetsListener(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
