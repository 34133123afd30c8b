package ui;

import android.view.Window;

import compat.ViewHolderCompat;

/** The insets controller of a window before Android 8. */
public class WindowInsetsControllerBase extends WindowInsetsControllerImpl {
    public WindowInsetsControllerBase(Window window, ViewHolderCompat keyboard) {
        super(window, keyboard);
    }
}
