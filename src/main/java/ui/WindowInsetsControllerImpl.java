/*
 * Builds a new WindowInsetsControllerCompat on every call, aimed at the keyboard holder's view
 * when it has one and at the window's decor view otherwise. The two setters then switch the
 * status-bar or navigation-bar icons between light and dark through it.
 */
package ui;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

import compat.ViewHolderCompat;

/** A window's insets controller (WindowInsetsControllerCompat) as setupSystemBars drives it. */
public abstract class WindowInsetsControllerImpl {
    public Window window;
    public final ViewHolderCompat keyboard;

    public WindowInsetsControllerImpl(Window window, ViewHolderCompat keyboard) {
        this.window = window;
        this.keyboard = keyboard;
    }

    public final WindowInsetsControllerCompat controller() {
        // When the keyboard holder or its view is null, window must be non-null here, because
        // getDecorView is called on it.
        View view = keyboard != null && keyboard.view != null ? keyboard.view : window.getDecorView();
        return new WindowInsetsControllerCompat(window, view);
    }

    // Dark status-bar icons
    public final void setAppearanceLightStatusBars(boolean light) {
        controller().setAppearanceLightStatusBars(light);
    }

    // Dark navigation-bar icons
    public final void setAppearanceLightNavigationBars(boolean light) {
        controller().setAppearanceLightNavigationBars(light);
    }
}
