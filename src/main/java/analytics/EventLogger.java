package analytics;

import pelvivia.AnalyticsEventLogger;

/**
 * Logs a screen event (see {@link AnalyticsEventLogger#logScreen}).
 */
public final class EventLogger {

    public static void log(String event) {
        AnalyticsEventLogger.logScreen(event);
    }
}
