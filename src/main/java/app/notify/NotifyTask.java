package app.notify;

import android.app.Notification;

/** A notification handed to the side channel: its id and the notification. */
public final class NotifyTask {
    public final int id;
    public final Notification notification;

    public NotifyTask(String packageName, int id, Notification notification) {
        this.id = id;
        this.notification = notification;
    }
}
