/*
 * Coroutine body that records one analytics call chosen by the type of the notification it
 * carries. create makes a fresh instance bound to a new completion, and invoke runs that
 * instance's invokeSuspend at once with Unit and returns Unit. The lambda keeps no state apart
 * from the notification, so repeated invocations behave the same.
 */
package app.ui;

import pelvivia.AnalyticsEventLogger;
import com.velrania.audiorecovery.restore.audios.spitzer.notification.NotificationEvent;
import runtime.ResultFailure;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import runtime.AliasSuspendLambda;
import continuation.Continuation;
import com.facebook.appevents.StringDecoder;

public final class NotificationLambda extends AliasSuspendLambda {
    public final NotificationEvent notification;

    public NotificationLambda(NotificationEvent notificationEvent, Continuation completion) {
        super(completion);
        this.notification = notificationEvent;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultFailure.throwOnFailure(obj);
        // logs an analytics event depending on the notification's type
        int ordinal = this.notification.type.ordinal();
        // The first three enum constants (ordinals 0, 1 and 2) each send a three-argument event,
        // and every later constant falls through to a screen view.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    // Reached for any type whose ordinal is 3 or higher.
                    AnalyticsEventLogger.logScreenView(StringDecoder.decode("", ""));
                } else {
                    AnalyticsEventLogger.logEvent(StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                }
            } else {
                AnalyticsEventLogger.logEvent(StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            }
        } else {
            AnalyticsEventLogger.logEvent(StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Each invocation gets its own instance that holds the same notification, so the one
        // passed in to invoke is never reused.
        return new NotificationLambda(this.notification, completion);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The first argument must be a CoroutineScope, or the cast throws ClassCastException.
        NotificationLambda notificationLambda = (NotificationLambda) create((CoroutineScope) obj, (Continuation) continuation);
        Unit result = Unit.INSTANCE;
        // The value that invokeSuspend returns is dropped, and invoke returns Unit whatever branch
        // ran.
        notificationLambda.invokeSuspend(result);
        return result;
    }
}
