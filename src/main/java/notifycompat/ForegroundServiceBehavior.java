package notifycompat;

import androidx.core.app.NotificationCompat;

/** The style of the app's custom-layout notifications on Android 12+: the system decorates them. */
public final class ForegroundServiceBehavior extends NotificationCompat.DecoratedCustomViewStyle {
}
