package app.ui;

import pelvivia.AnalyticsEventLogger;
import com.velrania.audiorecovery.restore.audios.spitzer.notification.NotificationEvent;
import runtime.ResultFailure;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class NotificationLambda extends rarrrrr.ararrrarrra_2 implements aaaraaraa.araarrraararaa_2 {
    public final NotificationEvent notification;

    public NotificationLambda(NotificationEvent notificationEvent, aaaaaaararaa.raraarararr_2 completion) {
        super(completion);
        this.notification = notificationEvent;
    }

    @Override
    public final Object aaaaraa(Object obj) {
        ResultFailure.throwOnFailure(obj);
        // logs an analytics event depending on the notification's type
        int ordinal = this.notification.type.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    AnalyticsEventLogger.logScreenView(com.facebook.appevents.rarraarrarraara_2.arrrrarrararrrrr("", ""));
                } else {
                    AnalyticsEventLogger.logEvent(com.facebook.appevents.rarraarrarraara_2.arrrrarrararrrrr("", ""), com.facebook.appevents.rarraarrarraara_2.arrrrarrararrrrr("", ""), com.facebook.appevents.rarraarrarraara_2.arrrrarrararrrrr("", ""));
                }
            } else {
                AnalyticsEventLogger.logEvent(com.facebook.appevents.rarraarrarraara_2.arrrrarrararrrrr("", ""), com.facebook.appevents.rarraarrarraara_2.arrrrarrararrrrr("", ""), com.facebook.appevents.rarraarrarraara_2.arrrrarrararrrrr("", ""));
            }
        } else {
            AnalyticsEventLogger.logEvent(com.facebook.appevents.rarraarrarraara_2.arrrrarrararrrrr("", ""), com.facebook.appevents.rarraarrarraara_2.arrrrarrararrrrr("", ""), com.facebook.appevents.rarraarrarraara_2.arrrrarrararrrrr("", ""));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final aaaaaaararaa.raraarararr_2 ararrrarrra(Object obj, aaaaaaararaa.raraarararr_2 completion) {
        return new NotificationLambda(this.notification, completion);
    }

    @Override
    public final Object rarrrrraaraaaaaaraa(Object obj, Object continuation) {
        NotificationLambda notificationLambda = (NotificationLambda) ararrrarrra((CoroutineScope) obj, (aaaaaaararaa.raraarararr_2) continuation);
        Unit result = Unit.INSTANCE;
        notificationLambda.aaaaraa(result);
        return result;
    }
}
