/*
 * Handles a paid-ad event by converting its micro-unit value to an amount and reporting it several
 * ways. Small amounts build up in a stored total until it reaches a threshold. Every value is
 * logged to analytics and as a purchase through AppEventsLogger. A stored daily total emits
 * milestone events, and finally a copy of the attribution event carrying the value in micros is
 * launched on SessionLoader's scope.
 */
package welrabex;

import android.os.Bundle;
import android.util.Log;

import argcheck.RuntimeSupport;

import com.velrania.audiorecovery.restore.audios.spitzer.RecoveryApplication;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

import java.math.BigDecimal;
import java.util.Currency;
import java.util.Date;

import pelvivia.PeanutEventContinuation;
import pelvivia.LabeledAmount;

import maps.EmptyParams;
import maps.MapFactory;
import com.facebook.appevents.StringDecoder;
import com.facebook.login.StringParts;

public final class PaidEventListener implements OnPaidEventListener {

    /**
     * Source of the name, ad unit, network, format, placement and precision copied into every
     * report.
     */
    public final pelvivia.AttributionEvent event;

    public PaidEventListener(pelvivia.AttributionEvent event) {
        StringDecoder.decode("", "");
        this.event = event;
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
        RuntimeSupport.checkNotNull(adValue, StringDecoder.decode("", ""));
        // Micros are divided by one million; for example 2500 micros gives 0.0025.
        double valueMicros = adValue.getValueMicros();
        double microsPerUnit = 1000000;
        double value = valueMicros / microsPerUnit;
        pelvivia.AttributionEvent attributionEvent = this.event;
        // This name is also passed to Currency.getInstance below, so it must be an ISO 4217 code
        // for the purchase to be logged.
        String str = attributionEvent.name;
        stats.StatKey[] statKeyArr = pelvivia.AdState.keys;
        RuntimeSupport.checkNotNull(str, StringDecoder.decode("", ""));
        String currencyKey = pelvivia.AdState.currency;
        Double initialTotal = 0.0;
        // Stored total keyed by currencyKey, defaulting to 0.0 when nothing has been saved.
        prefs.PrefDelegate pendingTotal = new prefs.PrefDelegate(initialTotal, null, currencyKey);
        stats.StatKey[] statKeyArr2 = pelvivia.AdState.keys;
        // Small amounts are accumulated until they reach the reporting threshold
        double total = ((Number) pendingTotal.getValue(statKeyArr2[0])).doubleValue() + value;
        // For example, a stored 0.004 plus 0.0025 gives 0.0065, which is below 0.01 and only
        // saved; a later 0.0045 lifts it to 0.011, which is reported and resets the total.
        if (total < 0.01) {
            pendingTotal.setValue(statKeyArr2[0], total);
        } else {
            // Reset happens before logging, so the next event starts accumulating from zero.
            pendingTotal.setValue(statKeyArr2[0], 0.0);
            String eventName = StringDecoder.decode("", "");
            util.ParamPair[] params = new util.ParamPair[2];
            String valueKey = StringDecoder.decode("", "");
            Double totalValue = total;
            params[0] = new util.ParamPair(valueKey, totalValue);
            String nameKey = StringDecoder.decode("", "");
            params[1] = new util.ParamPair(nameKey, str);
            tracking.ViewFinder.logEvent(eventName, MapFactory.fromPairs(params));
            String bundleEventName = StringDecoder.decode("", "");
            Bundle totalBundle = new Bundle();
            totalBundle.putDouble(StringDecoder.decode("", ""), total);
            totalBundle.putString(StringDecoder.decode("", ""), str);
            logging.Analytics.logEvent(totalBundle, bundleEventName);
        }
        // Unlike the threshold report above, this per-event revenue log runs for every event.
        String message = StringDecoder.decode("", "");
        String str2 = attributionEvent.name;
        RuntimeSupport.checkNotNull(str2, message);
        String revenueEventName = StringDecoder.decode("", "");
        Bundle bundle = new Bundle();
        bundle.putDouble(StringDecoder.decode("", ""), value);
        bundle.putString(StringDecoder.decode("", ""), str2);
        logging.Analytics.logEvent(bundle, revenueEventName);
        StringDecoder.decode("", "");
        logging.Analytics.log(StringDecoder.decode("", "") + value
                + StringDecoder.decode("", "") + str2);
        // Failures anywhere in purchase logging, including an unknown currency code, are passed to
        // handleError instead of escaping the listener.
        try {
            com.facebook.appevents.AppEventsLogger.Companion companion = com.facebook.appevents.AppEventsLogger.Companion;
            RecoveryApplication application = app.ApplicationHolder.getApplication();
            com.facebook.appevents.AppEventsLogger appEventsLogger = new com.facebook.appevents.AppEventsLogger(application);
            // Building the BigDecimal from the string form keeps 0.0025 as 0.0025 instead of the
            // double's full binary expansion.
            BigDecimal bigDecimal = new BigDecimal(String.valueOf(value));
            Currency instance = Currency.getInstance(str2);
            com.facebook.appevents.AppEventsLoggerImpl loggerImpl = appEventsLogger.loggerImpl;
            loggerImpl.getClass();
            // logPurchase runs only when CrashGuard does not flag the logger, and anything it
            // throws goes to handleThrowable.
            if (!crashshield.CrashGuard.isCrashing(loggerImpl)) {
                try {
                    if (!crashshield.CrashGuard.isCrashing(loggerImpl)) {
                        try {
                            // The warning does not stop the purchase from being logged.
                            if (purchases.AutoLogging.isEnabled()) {
                                Log.w(com.facebook.appevents.AppEventsLoggerImpl.TAG,
                                        "You are logging purchase events while auto-logging of in-app purchase is enabled in the SDK. Make sure you don't log duplicate events");
                            }
                            loggerImpl.logPurchase(bigDecimal, instance, null, false);
                        } catch (Throwable th) {
                            crashshield.CrashGuard.handleThrowable(loggerImpl, th);
                        }
                    }
                } catch (Throwable th) {
                    crashshield.CrashGuard.handleThrowable(loggerImpl, th);
                }
            }
        } catch (Throwable e) {
            RuntimeSupport.handleError(e);
        }
        LabeledAmount labeledAmount = new LabeledAmount(null, 3);
        Class<LabeledAmount> amountClass = LabeledAmount.class;
        String dailyKey = pelvivia.AdState.dailyRevenueKey;
        prefs.PrefDelegate dailyTotal = new prefs.PrefDelegate(labeledAmount, amountClass, dailyKey);
        String today = app.notify.NotificationHelper.formatDate(new Date());
        stats.StatKey[] statKeyArr3 = pelvivia.AdState.keys;
        // Start a new daily total when the stored date is not today
        if (!RuntimeSupport.areEqual(today, ((LabeledAmount) dailyTotal.getValue(statKeyArr3[1])).date)) {
            LabeledAmount todayAmount = new LabeledAmount(today, 2);
            dailyTotal.setValue(statKeyArr3[1], todayAmount);
        }
        // The old total is kept separately so milestones are found between the old and the new
        // value, for example 0.48 and 0.53.
        double d3 = ((LabeledAmount) dailyTotal.getValue(statKeyArr3[1])).amount;
        double d4 = ((LabeledAmount) dailyTotal.getValue(statKeyArr3[1])).amount + value;
        String str3 = ((LabeledAmount) dailyTotal.getValue(statKeyArr3[1])).date;
        // The stored date must be non-null or checkNotNull throws before the new total is saved.
        RuntimeSupport.checkNotNull(str3, StringDecoder.decode("", ""));
        LabeledAmount updatedAmount = new LabeledAmount(d4, str3);
        dailyTotal.setValue(statKeyArr3[1], updatedAmount);
        // Report every milestone crossed between the previous and the new daily total
        for (String str4 : pelvivia.AdState.milestones.getList(d3, d4)) {
            // Each milestone name is logged to both trackers with no parameters.
            tracking.ViewFinder.logEvent(str4, EmptyParams.INSTANCE);
            logging.Analytics.logEvent(null, str4);
        }
        pelvivia.SessionLoader sessionLoader = pelvivia.SessionLoader.instance;
        // The cast drops any fractional part, so 0.0025 becomes 2500 micros.
        long micros = (long) (value * microsPerUnit);
        String adUnitMessage = StringParts.join("", "", str2, "", "");
        String adUnitId = attributionEvent.adUnitId;
        // Each copied field must be non-null; any null throws here before the event is built or
        // launched.
        RuntimeSupport.checkNotNull(adUnitId, adUnitMessage);
        String networkMessage = StringDecoder.decode("", "");
        String adNetwork = attributionEvent.adNetwork;
        RuntimeSupport.checkNotNull(adNetwork, networkMessage);
        String formatMessage = StringDecoder.decode("", "");
        String adFormat = attributionEvent.adFormat;
        RuntimeSupport.checkNotNull(adFormat, formatMessage);
        String placementMessage = StringDecoder.decode("", "");
        String placement = attributionEvent.placement;
        RuntimeSupport.checkNotNull(placement, placementMessage);
        String precisionMessage = StringDecoder.decode("", "");
        String precision = attributionEvent.precision;
        RuntimeSupport.checkNotNull(precision, precisionMessage);
        pelvivia.AttributionEvent attributionEvent2 = new pelvivia.AttributionEvent(micros, str2, adUnitId,
                adNetwork, adFormat, placement, precision);
        sessionLoader.getClass();
        StringDecoder.decode("", "");
        // The event is handled on SessionLoader's scope, so this listener returns without waiting
        // for it.
        RuntimeSupport.launch(pelvivia.SessionLoader.scope, null, new PeanutEventContinuation(attributionEvent2, null), 3);
    }
}
