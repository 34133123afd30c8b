package tracking;

import java.util.Map;

import analytics.EventTracker;

/** The ad code's name for the app's own event sink (analytics.EventTracker). */
public final class ViewFinder {
    private ViewFinder() {
    }

    public static void logEvent(String name, Map params) {
        EventTracker.track(name, params);
    }
}
