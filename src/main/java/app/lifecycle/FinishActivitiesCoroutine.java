/*
 * Coroutine launched by ActivityLifecycleTracker when the last started activity stops. It waits
 * 3000 ms, marks the tracker as stopped, and finishes each still-live tracked activity that is not
 * a BaseCleanActivity. The tracker cancels the job when any activity starts, so the code after the
 * delay runs only if the app stays in the background for the whole wait. label records whether the
 * delay has already been entered.
 */
package app.lifecycle;

import android.app.Activity;

import app.ui.BaseCleanActivity;

import argcheck.Intrinsics;

import completion.CompletionContinuation;

import coroutines.CoroutineScope;

import functions.Continuation2;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Iterator;

import coroutine.CoroutineState;

import timing.Delay;
import com.facebook.appevents.StringDecoder;
import kotlin.Unit;

public final class FinishActivitiesCoroutine extends continuation.ContinuationImpl implements Continuation2 {

    public int label;
    public final ActivityLifecycleTracker tracker;

    public FinishActivitiesCoroutine(ActivityLifecycleTracker tracker, CompletionContinuation completion) {
        super(completion);
        this.tracker = tracker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                Intrinsics.throwOnFailure(result);
                // label is set before the delay so that when Delay resumes this object, case 1
                // continues after the wait instead of starting a new one.
                label = 1;
                if (Delay.delay(3000L, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                Intrinsics.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode("", ""));
        }
        // Set before finishing, so the next onActivityStarted takes the return-from-background
        // path.
        tracker.wasStopped = true;
        Iterator iterator = tracker.activities.iterator();
        while (iterator.hasNext()) {
            Reference reference = (WeakReference) iterator.next();
            // Activities of the BaseCleanActivity type are left running. A cleared reference fails
            // this test, and the null check below then skips it.
            if (reference.get() instanceof BaseCleanActivity) {
                continue;
            }
            Activity activity = (Activity) reference.get();
            if (activity != null) {
                activity.finish();
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final CompletionContinuation create(Object value, CompletionContinuation completion) {
        // A fresh instance that shares the same tracker and starts at label 0.
        FinishActivitiesCoroutine coroutine = new FinishActivitiesCoroutine(this.tracker, completion);
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FinishActivitiesCoroutine) create((CoroutineScope) obj, (CompletionContinuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
