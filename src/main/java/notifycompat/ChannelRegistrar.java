/*
 * register passes the channel to NotificationManager.createNotificationChannel, which needs
 * Android 8.0 (API 26) or later.
 */
package notifycompat;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/** Creates a notification channel. */
public final class ChannelRegistrar {
    private ChannelRegistrar() {
    }

    public static void register(NotificationManager manager, NotificationChannel channel) {
        manager.createNotificationChannel(channel);
    }
}
