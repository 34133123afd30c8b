package com.velrania.audiorecovery.restore.audios.spitzer.notification;

import app.clean.check.NotificationAction;

/** MainActivity's name for the notification payload (see NotificationEntry). */
public abstract class NotificationData extends NotificationEvent {
    public NotificationData(int id, NotificationEnumPair type, NotificationAction action) {
        super(id, type, action);
    }
}
