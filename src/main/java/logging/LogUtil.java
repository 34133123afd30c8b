/*
 * Each call builds a tag from the name and writes only when Log.isLoggable allows that tag at the
 * level, so output stays off until the tag's level is raised; debug formats its one argument with
 * String.format.
 */
package logging;

import android.util.Log;

/** The event transport's log: tags carry the "TRuntime." prefix and fit Android's 23-character limit. */
public final class LogUtil {
    private LogUtil() {
    }

    public static String getTag(String name) {
        String tag = "TRuntime." + name;
        // The prefix is 9 characters, so names over 14 characters get cut: a 20-character name
        // makes a 29-character tag, kept to its first 23.
        return tag.length() > 23 ? tag.substring(0, 23) : tag;
    }

    public static void debug(String name, String format, Object arg) {
        String tag = getTag(name);
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, String.format(format, arg));
        }
    }

    public static void error(String name, String message, Throwable error) {
        String tag = getTag(name);
        if (Log.isLoggable(tag, Log.ERROR)) {
            Log.e(tag, message, error);
        }
    }
}
