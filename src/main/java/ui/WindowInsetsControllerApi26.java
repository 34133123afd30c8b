package ui;

import android.view.Window;

import compat.ViewHolderCompat;

/** The insets controller of a window on Android 8 to 10. */
public final class WindowInsetsControllerApi26 extends WindowInsetsControllerBase {
    public WindowInsetsControllerApi26(Window window, ViewHolderCompat keyboard) {
        super(window, keyboard);
    }
}
