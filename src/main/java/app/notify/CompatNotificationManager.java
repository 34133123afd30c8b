package app.notify;

import android.app.NotificationManager;
import android.content.Context;

/** NotificationManagerCompat as NotificationHelper uses it: the system NotificationManager and the side-channel manager. */
public final class CompatNotificationManager {
    // Guards the side-channel manager
    public static final Object sideChannelLock = new Object();
    public static SideChannelManager sideChannelManager;
    public final NotificationManager notificationManager;

    public CompatNotificationManager(Context context) {
        this.notificationManager = context.getSystemService(NotificationManager.class);
    }
}
