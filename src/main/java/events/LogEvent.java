package events;

import pelvivia.AnalyticsEventLogger;

/** The analytics facade's object (AnalyticsEventLogger.currentEvent). */
public final class LogEvent extends AnalyticsEventLogger {
}
