// Stand-in for the Facebook SDK (can't be had here): the app-events logger, its companion and the logger implementation the app reaches into.
package com.facebook.appevents;

import android.content.Context;

public final class AppEventsLogger {
    public static final Companion Companion = new Companion();

    public final AppEventsLoggerImpl loggerImpl;

    public AppEventsLogger(Context context) {
        this.loggerImpl = new AppEventsLoggerImpl();
    }

    // The logger's companion (read, not used, by the app).
    public static final class Companion {
        Companion() {
        }
    }
}
