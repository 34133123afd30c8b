package compat;

import android.view.View;

import notifycompat.ChannelConfig;

/**
 * Two small holders under one name: a channel's settings being built (NotificationChannelCompat.Builder)
 * and the view a window's insets controller shows or hides the keyboard from (SoftwareKeyboardControllerCompat).
 */
public final class ViewHolderCompat {
    public final Object channel;
    public final View view;

    public ViewHolderCompat(String channelId, int importance) {
        this.channel = new ChannelConfig(channelId, importance);
        this.view = null;
    }

    public ViewHolderCompat(View view) {
        this.channel = null;
        this.view = view;
    }
}
