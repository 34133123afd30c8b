package pelvivia;

import com.velrania.audiorecovery.restore.audios.spitzer.event.TopPercent;

import reflect.PropertyRef;

import stats.StatKey;
import com.facebook.appevents.StringDecoder;

/**
 * Ad revenue state: the stores of the revenue not yet reported and of the day's total, the daily
 * milestones the remote config sets (TopPercent), and the ad events the analytics facade logs.
 */
public class AdState {
    public static final StatKey[] keys = {
            new PropertyRef(AdState.class, StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""), 0),
            new PropertyRef(AdState.class, StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""), 0)};
    public static final String currency = StringDecoder.decode("", "");
    public static final String dailyRevenueKey = StringDecoder.decode("", "");
    public static TopPercent milestones = new TopPercent();

    /** Logs the ad event {@code event} for the ad placement {@code placement}. */
    public static void update(String placement, String event) {
        AnalyticsEventLogger.logEvent(event, event, placement);
    }

    public static void logState(String placement, String event) {
        update(placement, event);
    }
}
