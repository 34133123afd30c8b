package com.velrania.audiorecovery.restore.audios.spitzer.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

/**
 * A card button that shrinks a little while it is pressed and springs back when released
 * (the welcome screen's Start).
 */
public final class ScalingCardView extends CardView {
    private static final float PRESSED_SCALE = 0.95f;

    public ScalingCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setPressed(boolean pressed) {
        boolean changed = pressed != isPressed();
        super.setPressed(pressed);
        if (changed) {
            float scale = pressed ? PRESSED_SCALE : 1f;
            animate().scaleX(scale).scaleY(scale).setDuration(100L).start();
        }
    }
}
