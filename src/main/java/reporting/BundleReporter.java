package reporting;

import android.os.Bundle;

import app.lifecycle.AppState;

import async.AnalyticsLogger;

import pelvivia.AnalyticsEventLogger;

/** The analytics SDK sink: each event goes to the analytics logger with its Bundle of params. */
public final class BundleReporter {
    private BundleReporter() {
    }

    public static void report(Bundle params, String name) {
        AnalyticsLogger logger = AnalyticsEventLogger.logger;
        if (logger == null) {
            logger = AnalyticsLogger.getInstance(AppState.getApplication());
            AnalyticsEventLogger.logger = logger;
        }
        logger.logEvent(name, params);
    }
}
