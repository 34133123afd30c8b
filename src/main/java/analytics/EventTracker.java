package analytics;

import java.util.Map;

import argcheck.Checks;

import pelvivia.AnalyticsEventLogger;
import pelvivia.EventSender;

/** The app's own event sink: each event goes to the backend through EventSender. */
public final class EventTracker {
    private EventTracker() {
    }

    public static void track(String name, Map params) {
        Checks.launch(AnalyticsEventLogger.scope, null, new EventSender(name, params, null), 3);
    }
}
