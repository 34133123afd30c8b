package com.velrania.audiorecovery.restore.audios.spitzer.notification;

import app.clean.check.NotificationAction;

/** A notification tap's payload: the notification id, where it came from and the tool it opens (see NotificationEntry). */
public abstract class NotificationEvent {
    public final int id;
    public final NotificationEnumPair type;
    public final NotificationAction action;

    public NotificationEvent(int id, NotificationEnumPair type, NotificationAction action) {
        this.id = id;
        this.type = type;
        this.action = action;
    }
}
