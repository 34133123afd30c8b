package async;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stands in for the Firebase Analytics instance the app logs to (the SDK can't run here): it
 * records every event it is given, name and params, in {@link #events}, and writes it to the log.
 */
public final class AnalyticsLogger {
    public static final List<Object[]> events = Collections.synchronizedList(new ArrayList<>());
    private static AnalyticsLogger instance;

    private AnalyticsLogger() {
    }

    public static synchronized AnalyticsLogger getInstance(Context context) {
        if (instance == null) {
            instance = new AnalyticsLogger();
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        events.add(new Object[]{name, params});
        Log.d(AnalyticsLogger.class.getSimpleName(), name + " " + params);
    }
}
