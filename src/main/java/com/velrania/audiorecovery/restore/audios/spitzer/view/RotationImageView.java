/*
 * Spins the image once per second, at a constant speed and without end, whenever the view is both
 * attached and shown, and cancels the spin as soon as either stops being true. The attach, detach
 * and visibility callbacks all funnel into one check, so at most one animator exists at a time.
 */
package com.velrania.audiorecovery.restore.audios.spitzer.view;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image that keeps turning while it is shown: the "working" spinner of the scan rows.
 */
public final class RotationImageView extends AppCompatImageView {
    /**
     * Null whenever nothing spins. A non-null value means an animator is running, which keeps
     * updateRotation from starting a second one.
     */
    private ObjectAnimator rotation;

    public RotationImageView(Context context) {
        super(context);
    }

    public RotationImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RotationImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        updateRotation();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancel before the parent detaches, so the animator stops turning a view that has left
        // the window.
        stopRotation();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        updateRotation();
    }

    private void updateRotation() {
        // isShown also checks the ancestors, so hiding a parent stops the spin too.
        if (isAttachedToWindow() && isShown()) {
            if (rotation == null) {
                rotation = ObjectAnimator.ofFloat(this, View.ROTATION, 0f, 360f);
                rotation.setDuration(1000L);
                rotation.setInterpolator(new LinearInterpolator());
                rotation.setRepeatCount(ValueAnimator.INFINITE);
                rotation.start();
            }
        } else {
            stopRotation();
        }
    }

    private void stopRotation() {
        if (rotation != null) {
            rotation.cancel();
            rotation = null;
        }
    }
}
