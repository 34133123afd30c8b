package com.velrania.audiorecovery.restore.audios.spitzer.notification;

/** Where a notification comes from: the interval, unlock and install/uninstall popups, or the ongoing notification. */
public enum NotificationEnumPair {
    INTERVAL,
    UNLOCK,
    MAIN,
    DEFAULT
}
