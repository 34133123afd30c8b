package ui;

import android.content.DialogInterface;
import android.view.KeyEvent;

/** Keeps the ad-loading dialog open: the back key does not dismiss it. */
public final class BlockingKeyListener implements DialogInterface.OnKeyListener {
    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_BACK;
    }
}
