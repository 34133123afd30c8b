package logging;

import android.os.Bundle;
import android.util.Log;

import reporting.BundleReporter;

/** The ad code's names for the analytics SDK sink and the app's log. */
public final class Analytics {
    private Analytics() {
    }

    public static void logEvent(Bundle params, String name) {
        BundleReporter.report(params, name);
    }

    public static void log(String message) {
        Log.d(Analytics.class.getSimpleName(), message);
    }
}
