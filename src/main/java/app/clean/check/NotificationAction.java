package app.clean.check;

/**
 * The app's tools, as the main grid, the Clean card and the notifications name them, in the
 * order MainActivity.handleAction dispatches on (by ordinal).
 */
public enum NotificationAction {
    CLEAN,
    BATTERY,
    NETWORK_TRAFFIC,
    SPEAKER,
    ANTIVIRUS,
    INSTALL,
    UNINSTALL,
    USAGE,
    APP_MANAGER,
    DEVICE_INFO;

    /** The ongoing notification's name for NETWORK_TRAFFIC. */
    public static final NotificationAction NETWORK = NETWORK_TRAFFIC;
}
