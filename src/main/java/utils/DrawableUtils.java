/*
 * Forwards to ContextCompat, which calls startForegroundService on Android 8 and later and plain
 * startService before that.
 */
package utils;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

/** ContextCompat's foreground-service start. */
public final class DrawableUtils {
    private DrawableUtils() {
    }

    public static void startForegroundService(Context context, Intent intent) {
        ContextCompat.startForegroundService(context, intent);
    }
}
