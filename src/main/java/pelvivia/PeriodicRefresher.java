/*
 * Coroutine that waits 600000 ms (ten minutes) and then logs an analytics event every ten minutes
 * until it is cancelled; it never returns normally. Label 0 is the first start. Label 1 is the
 * resume after the initial delay, and label 2 the resume after each later delay. Labels 1 and 2
 * both drop into the same logging loop.
 */
package pelvivia;

import argcheck.Intrinsics;
import concurrency.CoroutineScope;
import continuation.Continuation;
import coroutine.CoroutineState;
import events.LogEvent;
import functions.Function2;
import suspension.SuspendLambda;
import timing.Delay;
import com.facebook.appevents.StringDecoder;
import kotlin.Unit;

public class PeriodicRefresher extends SuspendLambda implements Function2 {
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    throw new IllegalStateException(StringDecoder.decode("",
                            ""));
                }
                Intrinsics.throwOnFailure(obj);
            } else {
                Intrinsics.throwOnFailure(obj);
            }
        } else {
            Intrinsics.throwOnFailure(obj);
            // Set before the first delay so that resumption skips this branch and goes straight to
            // the loop.
            this.label = 1;
            if (Delay.delay(600000L, this) == suspended) {
                return suspended;
            }
        }
        // logs once per interval until the coroutine is cancelled
        do {
            LogEvent logEvent = AnalyticsEventLogger.currentEvent;
            AnalyticsEventLogger.log(StringDecoder.decode("",
                    ""));
            // Set before each later delay so that every resume re-enters the loop.
            this.label = 2;
        } while (Delay.delay(600000L, this) != suspended);
        return suspended;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PeriodicRefresher(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PeriodicRefresher) create((CoroutineScope) obj, (Continuation) obj2))
                .invokeSuspend(Unit.INSTANCE);
    }

    public PeriodicRefresher(Continuation continuation) {
        super(continuation);
    }
}
