package insets;

import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * Keeps an edge-to-edge screen clear of the system bars: the toolbar (or, without one, the screen)
 * takes the status bar's height as top padding, the screen the navigation bar's as bottom padding.
 */
public final class WindowSetup implements OnApplyWindowInsetsListener {
    public final Toolbar toolbar;

    public WindowSetup(int kind, Toolbar toolbar, Window window) {
        this.toolbar = toolbar;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        if (toolbar != null) {
            toolbar.setPadding(toolbar.getPaddingLeft(), bars.top, toolbar.getPaddingRight(), toolbar.getPaddingBottom());
            view.setPadding(bars.left, 0, bars.right, bars.bottom);
        } else {
            view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        }
        return insets;
    }
}
