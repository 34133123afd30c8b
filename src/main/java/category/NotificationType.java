/*
 * Aliases four NotificationAction constants under popup-group names; SPEAKER_CLEAN is the same
 * constant as NotificationAction.SPEAKER.
 */
package category;

import app.clean.check.NotificationAction;

/** The popup groups' names for the tools of {@link NotificationAction}. */
public final class NotificationType {
    public static final NotificationAction CLEAN = NotificationAction.CLEAN;
    public static final NotificationAction ANTIVIRUS = NotificationAction.ANTIVIRUS;
    public static final NotificationAction NETWORK_TRAFFIC = NotificationAction.NETWORK_TRAFFIC;
    public static final NotificationAction SPEAKER_CLEAN = NotificationAction.SPEAKER;

    /**
     * No instances; only the constants are used.
     */
    private NotificationType() {
    }
}
