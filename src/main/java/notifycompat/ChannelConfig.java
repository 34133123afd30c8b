package notifycompat;

import android.media.AudioAttributes;
import android.net.Uri;

/** A notification channel's settings before it is created (NotificationChannelCompat's fields). */
public final class ChannelConfig {
    public final String id;
    public final int importance;
    public CharSequence name;
    // The channel's sound and its audio attributes
    public Uri description;
    public AudioAttributes group;
    public boolean lights;
    public boolean vibration;
    public boolean showBadge;

    public ChannelConfig(String id, int importance) {
        this.id = id;
        this.importance = importance;
    }
}
