package notifycompat;

import android.app.Notification;
import android.media.AudioAttributes;
import android.net.Uri;
import android.provider.Settings;

/** A notification channel's settings before it is created (NotificationChannelCompat's fields). */
public final class ChannelConfig {
    public final String id;
    public final int importance;
    public CharSequence name;
    // The channel's sound and its audio attributes
    public Uri description = Settings.System.DEFAULT_NOTIFICATION_URI;
    public AudioAttributes group = Notification.AUDIO_ATTRIBUTES_DEFAULT;
    public boolean lights;
    public boolean vibration;
    public boolean showBadge = true;

    public ChannelConfig(String id, int importance) {
        this.id = id;
        this.importance = importance;
    }
}
