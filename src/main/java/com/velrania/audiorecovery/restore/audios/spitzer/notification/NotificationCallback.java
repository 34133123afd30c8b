package com.velrania.audiorecovery.restore.audios.spitzer.notification;

/** The popup groups' name for {@link ChannelSpec}. */
public final class NotificationCallback extends ChannelSpec {
    public NotificationCallback(int i) {
        super(i);
    }
}
