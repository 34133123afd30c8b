package aaaaarararraraarr;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

import compat.ViewHolderCompat;

/** A window's insets controller (WindowInsetsControllerCompat) as setupSystemBars drives it. */
public abstract class arrrrarrararrrrr_2 {
    public Window window;
    public final ViewHolderCompat keyboard;

    public arrrrarrararrrrr_2(Window window, ViewHolderCompat keyboard) {
        this.window = window;
        this.keyboard = keyboard;
    }

    public final WindowInsetsControllerCompat controller() {
        View view = keyboard != null && keyboard.view != null ? keyboard.view : window.getDecorView();
        return new WindowInsetsControllerCompat(window, view);
    }

    // Dark status-bar icons
    public final void rarraaaaarararaaraa(boolean light) {
        controller().setAppearanceLightStatusBars(light);
    }

    // Dark navigation-bar icons
    public final void araararrraaaarrrrar(boolean light) {
        controller().setAppearanceLightNavigationBars(light);
    }
}
