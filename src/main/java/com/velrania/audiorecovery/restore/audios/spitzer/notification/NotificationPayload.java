package com.velrania.audiorecovery.restore.audios.spitzer.notification;

import app.clean.check.NotificationAction;

/** NotificationHelper's name for the payload it builds (see NotificationEntry). */
public final class NotificationPayload extends NotificationEntry {
    public NotificationPayload(int id, NotificationEnumPair type, NotificationAction action) {
        super(id, type, action);
    }
}
