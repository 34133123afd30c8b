package ui;

import android.view.WindowInsetsController;

import compat.ViewHolderCompat;

/** The insets controller of a window on Android 11+; its window is set after. */
public final class WindowInsetsControllerApi30 extends WindowInsetsControllerImpl {
    public WindowInsetsControllerApi30(WindowInsetsController insetsController, ViewHolderCompat keyboard) {
        super(null, keyboard);
    }
}
