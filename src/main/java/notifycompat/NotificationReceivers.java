/*
 * Static wrappers for NotificationChannel's constructor and setters, applied one at a time to a
 * channel before it is handed to ChannelRegistrar.register. Some wrappers set a different property
 * than their name says, so the calls below should be read by what they do.
 */
package notifycompat;

import android.app.NotificationChannel;
import android.media.AudioAttributes;
import android.net.Uri;

/** The NotificationChannel setters a channel is created with. */
public final class NotificationReceivers {
    private NotificationReceivers() {
    }

    public static NotificationChannel createChannel(String id, CharSequence name, int importance) {
        return new NotificationChannel(id, name, importance);
    }

    public static void setDescription(NotificationChannel channel, String description) {
        channel.setDescription(description);
    }

    public static void setGroup(NotificationChannel channel, String groupId) {
        channel.setGroup(groupId);
    }

    public static void setShowBadge(NotificationChannel channel, boolean showBadge) {
        channel.setShowBadge(showBadge);
    }

    /**
     * A null sound uri leaves the channel with no sound.
     */
    public static void setSound(NotificationChannel channel, Uri sound, AudioAttributes audioAttributes) {
        channel.setSound(sound, audioAttributes);
    }

    /**
     * Switches the channel's notification light on or off; its color is set through
     * setLockscreenVisibility.
     */
    public static void setLights(NotificationChannel channel, boolean lights) {
        channel.enableLights(lights);
    }

    /**
     * Sets the light color, taking lightColor as an ARGB int; lockscreen visibility is not
     * changed.
     */
    public static void setLockscreenVisibility(NotificationChannel channel, int lightColor) {
        channel.setLightColor(lightColor);
    }

    /**
     * The pattern alternates off and on durations in milliseconds, starting with a delay: {0, 250,
     * 250, 250} vibrates twice for 250 ms.
     */
    public static void setVibrationPattern(NotificationChannel channel, long[] pattern) {
        channel.setVibrationPattern(pattern);
    }

    /**
     * Turns vibration on or off; the channel keeps the importance given to createChannel.
     */
    public static void setImportance(NotificationChannel channel, boolean vibration) {
        channel.enableVibration(vibration);
    }
}
