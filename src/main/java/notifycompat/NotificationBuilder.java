/*
 * Lets callers set plain fields and flag bits, then copies every one of them onto
 * NotificationCompat.Builder inside build, just before the real build runs. Values set earlier
 * through the inherited setters for the same properties are therefore overwritten by these fields.
 * Icon, sound and vibration are read from the notification field, and its flags word, changed with
 * setFlag, becomes the ongoing, only-alert-once and auto-cancel settings.
 */
package notifycompat;

import android.app.Notification;
import android.content.Context;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

/**
 * NotificationCompat.Builder as NotificationHelper fills it: the fields it sets are handed to the
 * real builder's setters when the notification is built.
 */
public final class NotificationBuilder extends NotificationCompat.Builder {
    // The notification's own fields (icon, sound, vibration, flags)
    public final Notification notification = new Notification();
    public CharSequence title;
    public String groupKey;
    public boolean localOnly;
    public int priority;
    public String category;
    public int visibility;
    public RemoteViews contentView;
    public RemoteViews headsUpContentView;
    public RemoteViews bigContentView;

    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
    }

    /**
     * limitCharSequenceLength cuts text longer than NotificationCompat's limit of 5120 characters.
     */
    public static CharSequence toTitle(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    /**
     * Sets or clears only the mask bits: with FLAG_AUTO_CANCEL (16), true ORs 16 in and false ANDs
     * with ~16, leaving every other bit as it was.
     */
    public final void setFlag(int mask, boolean value) {
        if (value) {
            notification.flags |= mask;
        } else {
            notification.flags &= ~mask;
        }
    }

    public final void setBehavior(NotificationCompat.Style style) {
        setStyle(style);
    }

    @Override
    public final Notification build() {
        // Every field is copied on each build, so an unset title passes null and an unset priority
        // passes 0, PRIORITY_DEFAULT.
        setContentTitle(title);
        setSmallIcon(notification.icon);
        setSound(notification.sound);
        setVibrate(notification.vibrate);
        setGroup(groupKey);
        setLocalOnly(localOnly);
        setPriority(priority);
        setCategory(category);
        setVisibility(visibility);
        setCustomContentView(contentView);
        setCustomHeadsUpContentView(headsUpContentView);
        setCustomBigContentView(bigContentView);
        // Each bit is tested on its own; a clear bit turns its setting off.
        setOngoing((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        setOnlyAlertOnce((notification.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0);
        setAutoCancel((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        return super.build();
    }
}
