package navigation;

import android.app.Activity;
import android.content.Intent;

import app.clean.check.NotificationAction;

import com.velrania.audiorecovery.restore.audios.spitzer.activities.AudioActivity;
import com.velrania.audiorecovery.restore.audios.spitzer.activities.LoadActivity;

/**
 * Opens a tool through the loading screen: LoadActivity gets the tool's name as its intent action (a
 * NotificationAction's name, or AudioActivity's action for its two audio screens) and picks the tool's
 * title, icon, loading task and screen by it.
 */
public final class NavigationHelper {
    // The screens LoadActivity tells apart, one per tool.
    public static final int NONE = 0;
    public static final int NETWORK_TRAFFIC = 1;
    public static final int RESTORED_AUDIO = 2;
    public static final int DEVICE_INFO = 3;
    public static final int APP_MANAGER = 4;
    public static final int SCAN_AUDIO = 5;
    public static final int USAGE = 6;
    public static final int BATTERY = 7;
    public static final int SPEAKER = 8;
    public static final int ANTIVIRUS = 9;

    private NavigationHelper() {
    }

    public static void openScreen(Activity activity, NotificationAction action) {
        openScreen(activity, action.name());
    }

    public static void openScreen(Activity activity, String action) {
        Intent intent = new Intent(activity, LoadActivity.class);
        intent.setAction(action);
        activity.startActivity(intent);
    }

    // The screen an action opens; NONE for an action that names no screen of LoadActivity.
    public static int screenOf(String action) {
        if (AudioActivity.ACTION_FIRST_SCREEN.equals(action)) {
            return SCAN_AUDIO;
        }
        if (AudioActivity.ACTION_SECOND_SCREEN.equals(action)) {
            return RESTORED_AUDIO;
        }
        for (NotificationAction tool : NotificationAction.values()) {
            if (tool.name().equals(action)) {
                switch (tool) {
                    case NETWORK_TRAFFIC:
                        return NETWORK_TRAFFIC;
                    case DEVICE_INFO:
                        return DEVICE_INFO;
                    case APP_MANAGER:
                        return APP_MANAGER;
                    case USAGE:
                        return USAGE;
                    case BATTERY:
                        return BATTERY;
                    case SPEAKER:
                        return SPEAKER;
                    case ANTIVIRUS:
                        return ANTIVIRUS;
                    default:
                        return NONE;
                }
            }
        }
        return NONE;
    }
}
