/*
 * Keeps daily event counts in preferences, one counter per key, and uses two of them to gate ad
 * loading. logEvent adds one to the counter stored under the given key and restarts it on a new
 * day. isFrequencyCapReached compares the counters under firstKey and secondKey with two limits
 * read from adConfig. startAdLoading does nothing when either limit is passed and otherwise
 * launches LoadAdsLambda over the configured launch items.
 */
package welrabex;

import android.content.Context;

import com.velrania.audiorecovery.restore.audios.spitzer.ad.AdConfiguration;
import com.velrania.audiorecovery.restore.audios.spitzer.ad.AdItem;

import kotlin.Lazy;
import kotlin.LazyKt;

import coroutines.CoroutineScope;

import intrinsics.Intrinsics;

import java.util.Date;
import java.util.List;

import prefs.PreferenceDelegate;

import properties.ChildHolder;
import properties.NotificationReceivers;
import properties.PropertyRef;

import reflect.StatKey;

import app.notify.NotificationHelper;
import com.facebook.appevents.StringDecoder;

public final class AdManager {
    public static final String firstKey = StringDecoder.decode("", "");
    public static final String secondKey = StringDecoder.decode("", "");
    /**
     * Property keys handed to PreferenceDelegate: index 0 is used when writing any counter, and
     * indexes 1 and 2 when reading the firstKey and secondKey counters.
     */
    public static final StatKey[] adChannels;
    public static final AdManager INSTANCE;
    public static final Lazy defaultContext;
    /**
     * Not final, so the limits and item list used by the methods below are whatever was assigned
     * last; the static block sets a default holding a single item.
     */
    public static AdConfiguration adConfig;
    public static final AdManager instance;
    public static final Lazy scope;

    static {
        String decodeString = StringDecoder.decode("", "");
        String decodeString2 = StringDecoder.decode("", "");
        PropertyRef propertyRef = new PropertyRef(AdManager.class, decodeString, decodeString2, 0);
        ChildHolder.INSTANCE.getClass();
        adChannels = new StatKey[]{propertyRef,
                new NotificationReceivers(StringDecoder.decode("", ""),
                        StringDecoder.decode("", "")),
                new NotificationReceivers(StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""))};
        INSTANCE = new AdManager();
        defaultContext = LazyKt.lazy(BackgroundScheduler.ZERO);
        adConfig = new AdConfiguration(70, 15, Intrinsics.singletonList(new AdItem(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""), 13800L, 3)));
        // instance and scope are aliases, so each pair of names refers to one shared object.
        instance = INSTANCE;
        scope = defaultContext;
    }

    // Counts a shown or clicked ad against its daily cap
    public static void logEvent(String str) {
        incrementDailyCount(str);
    }

    public static void startAdLoading(Context context) {
        Intrinsics.checkParameter(context, StringDecoder.decode("", ""));
        // Checked on every call: once a counter passes its limit for today, no load starts until
        // the stored day stops matching today's date.
        if (isFrequencyCapReached()) {
            return;
        }
        AdSlotHolder adSlotHolder = AdSlotHolder.INSTANCE;
        List<AdItem> raLaunch = adConfig.getRa_launch();
        adSlotHolder.getClass();
        StringDecoder.decode("", "");
        Intrinsics.checkParameter(raLaunch, StringDecoder.decode("", ""));
        // Returns without waiting; LoadAdsLambda walks the launch list on AdSlotHolder's lazily
        // created scope.
        Intrinsics.launch((CoroutineScope) AdSlotHolder.lazyScope.getValue(), null,
                new LoadAdsLambda(raLaunch, context, null), 3);
    }

    public static boolean isFrequencyCapReached() {
        PreferenceDelegate counterPref = new PreferenceDelegate(new DailyCounter(), DailyCounter.class, firstKey);
        PreferenceDelegate counterPref2 = new PreferenceDelegate(new DailyCounter(), DailyCounter.class, secondKey);
        StatKey[] statKeyArr = adChannels;
        StatKey statKey = statKeyArr[1];
        DailyCounter dailyCounter = (DailyCounter) counterPref.getValue(statKey);
        DailyCounter dailyCounter2 = (DailyCounter) counterPref2.getValue(statKeyArr[2]);
        // a count of an earlier day no longer caps
        String today = NotificationHelper.formatDate(new Date());
        // The comparison is strict: if getGaim() returns 70, a count of 70 passes and 71 caps.
        // Either counter alone is enough to cap.
        return (today.equals(dailyCounter.day) && dailyCounter.count > adConfig.getGaim())
                || (today.equals(dailyCounter2.day) && dailyCounter2.count > adConfig.getWhos());
    }

    /**
     * str is the preference key, so only events logged under firstKey or secondKey affect the cap
     * check.
     */
    public static void incrementDailyCount(String str) {
        StringDecoder.decode("", "");
        PreferenceDelegate counterPref = new PreferenceDelegate(new DailyCounter(), DailyCounter.class, str);
        String formatDate = NotificationHelper.formatDate(new Date());
        StatKey[] statKeyArr = adChannels;
        // Example: a stored (yesterday, 5) is first replaced by (today, 0), then written as
        // (today, 1); a stored (today, 3) skips the reset and becomes (today, 4).
        if (!Intrinsics.areEqual(formatDate, ((DailyCounter) counterPref.getValue(statKeyArr[0])).day)) {
            DailyCounter dailyCounter = new DailyCounter(formatDate, 0);
            counterPref.setValue(statKeyArr[0], dailyCounter);
        }
        DailyCounter dailyCounter2 = (DailyCounter) counterPref.getValue(statKeyArr[0]);
        // The counter is read again after the possible reset, so on a new day the increment starts
        // from 0.
        int i = ((DailyCounter) counterPref.getValue(statKeyArr[0])).count + 1;
        String str3 = dailyCounter2.day;
        Intrinsics.checkParameter(str3, StringDecoder.decode("", ""));
        DailyCounter dailyCounter3 = new DailyCounter(str3, i);
        counterPref.setValue(statKeyArr[0], dailyCounter3);
    }
}
