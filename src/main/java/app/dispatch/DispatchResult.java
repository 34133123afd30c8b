package app.dispatch;

import app.clean.check.NotificationAction;

/** The action the main screen's Clean card runs. */
public final class DispatchResult {
    public static final NotificationAction value = NotificationAction.CLEAN;

    private DispatchResult() {
    }
}
