/*
 * Coroutine body that queries UsageStatsManager over a time window chosen by a TimePeriod, stores
 * the result as the ScanListViewModel's allItems and posts it to hasItems. The window ends at the
 * current time and starts at a point derived from the period's ordinal.
 */
package app.usage;

import android.app.usage.UsageStatsManager;

import java.util.ArrayList;
import java.util.Calendar;

import continuation.CompletionContinuation;

import functions.Continuation2;

import tasks.CoroutineScope;

import period.TimePeriod;

import app.lifecycle.AppState;

import argcheck.Intrinsics;

import suspend.ContinuationImpl;

import stats.ViewFinder;
import com.facebook.appevents.StringDecoder;
import kotlin.Unit;

public final class UsageStatsLambda extends ContinuationImpl implements Continuation2 {

    public final ScanListViewModel store;
    public final TimePeriod period;

    public UsageStatsLambda(ScanListViewModel store, TimePeriod period, CompletionContinuation continuation) {
        super(continuation);
        this.store = store;
        this.period = period;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Intrinsics.throwOnFailure(object);

        Calendar calendar = Calendar.getInstance();
        // The end is read before the switch changes the calendar, so it stays at the current
        // moment.
        Long endMillis = calendar.getTimeInMillis();
        // Moves the calendar back to the start of the selected period.
        switch (period.ordinal()) {
            // Calendar field 12 is MINUTE, 11 HOUR_OF_DAY, 13 SECOND, 14 MILLISECOND and 5
            // DAY_OF_MONTH; at 14:30, ordinal 0 starts at 13:30, 1 at midnight today, 2 at
            // midnight yesterday and 3 at midnight six days back, seven calendar days counting
            // today. Any other ordinal leaves the start equal to the end.
            case 0:
                calendar.add(12, -60);
                break;
            case 1:
                calendar.set(11, 0);
                calendar.set(12, 0);
                calendar.set(13, 0);
                calendar.set(14, 0);
                break;
            case 2:
                calendar.add(5, -1);
                calendar.set(11, 0);
                calendar.set(12, 0);
                calendar.set(13, 0);
                calendar.set(14, 0);
                break;
            case 3:
                calendar.add(5, -6);
                calendar.set(11, 0);
                calendar.set(12, 0);
                calendar.set(13, 0);
                calendar.set(14, 0);
                break;
        }

        Long startMillis = calendar.getTimeInMillis();
        Object usageService = AppState.getApplication().getSystemService(UsageStatsManager.class);
        // A null service fails here, and the query result must be an ArrayList or the cast below
        // throws.
        Intrinsics.checkNotNull(usageService, StringDecoder.decode(
                "",
                ""
        ));

        ArrayList items = (ArrayList) (store.allItems = ViewFinder.queryUsageStats(
                (UsageStatsManager) usageService,
                startMillis,
                endMillis
        ));

        store.hasItems.setOrPostValue(items);
        return Unit.INSTANCE;
    }

    @Override
    public final CompletionContinuation create(Object object, CompletionContinuation continuation) {
        return new UsageStatsLambda(store, period, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object1) {
        return ((UsageStatsLambda) create((CoroutineScope) object, (CompletionContinuation) object1))
                .invokeSuspend(Unit.INSTANCE);
    }
}
