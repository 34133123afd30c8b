package ui;

import android.view.WindowInsetsController;

import compat.ViewHolderCompat;

/** The insets controller of a window on Android 11+, made from the platform controller; its window is set after. */
public final class WindowInsetsControllerApi30 extends aaaaarararraraarr.arrrrarrararrrrr_2 {
    public final WindowInsetsController insetsController;

    public WindowInsetsControllerApi30(WindowInsetsController insetsController, ViewHolderCompat keyboard) {
        super(null, keyboard);
        this.insetsController = insetsController;
    }
}
