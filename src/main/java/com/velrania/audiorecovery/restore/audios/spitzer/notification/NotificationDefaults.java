package com.velrania.audiorecovery.restore.audios.spitzer.notification;

/** The kind the unlock popup is posted with. */
public final class NotificationDefaults {
    public static final NotificationEnumPair options = NotificationEnumPair.UNLOCK;

    private NotificationDefaults() {
    }
}
