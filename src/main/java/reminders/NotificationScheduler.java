package reminders;

import android.content.ContextWrapper;

import app.notify.NotificationHelper;

/** Once notifications are allowed: starts the service that carries the ongoing notification. */
public final class NotificationScheduler {
    private NotificationScheduler() {
    }

    public static void schedule(ContextWrapper context) {
        NotificationHelper.startSpecialService(context);
    }
}
