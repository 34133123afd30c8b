package raa;

import android.app.Notification;

/** A notification handed to the side channel: the posting package, its id and the notification. */
public final class rrraaraa_2 {
    public final String packageName;
    public final int id;
    public final Notification notification;

    public rrraaraa_2(String packageName, int id, Notification notification) {
        this.packageName = packageName;
        this.id = id;
        this.notification = notification;
    }
}
