package raa;

import android.app.Notification;

/** A notification handed to the side channel: its id and the notification. */
public final class rrraaraa_2 {
    public final int id;
    public final Notification notification;

    public rrraaraa_2(String packageName, int id, Notification notification) {
        this.id = id;
        this.notification = notification;
    }
}
