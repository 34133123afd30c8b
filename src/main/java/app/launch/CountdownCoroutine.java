/*
 * Runs a resumable countdown: invokeSuspend starts fresh when label is 0, or resumes when label is
 * 1 using the count saved in remaining. It then loops on Delays.delay with itself as the
 * continuation. Whenever delay returns the suspended marker, that marker is passed straight back,
 * and a later resume re-enters at label 1. create builds a new instance bound to the same activity
 * and helper, and invoke chains create and invokeSuspend.
 */
package app.launch;

import android.app.Activity;

import ads.AdRegistry;
import welrabex.AdUnitBase;

import argcheck.Checks;

import continuation.CompletionContinuation;

import coroutine.CoroutineState;

import functions.TwoArgFunction;

import prefs.StatKey;

import scope.TaskScope;

import tasks.SuspendTask;

import timing.Delays;
import com.facebook.appevents.StringDecoder;
import kotlin.Unit;

// Waits ten one-second steps, then lets the helper proceed unless the current ad reports active.
public final class CountdownCoroutine extends SuspendTask implements TwoArgFunction {
    public final Activity activity;
    /**
     * Resume point: 0 on first entry, 1 after any delay; any other value throws.
     */
    public int label;
    /**
     * Steps still to wait, saved before each suspension.
     */
    public int remaining;
    public final LaunchFragment helper;

    public CountdownCoroutine(Activity activity, LaunchFragment helper, CompletionContinuation uCont) {
        super(uCont);
        this.helper = helper;
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineState = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int count;
        switch (label) {
            case 0:
                Checks.throwOnFailure(result);
                count = 10;
                break;
            case 1:
                count = remaining;
                Checks.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode("", ""));
        }
        while (count > 0) {
            count--;
            // State is saved before delaying so a resume continues from here; from 10, the first
            // suspension leaves remaining at 9.
            remaining = count;
            label = 1;
            if (Delays.delay(1000L, this) == coroutineState) {
                return coroutineState;
            }
        }
        // Reached only once count hits 0, whether delays suspended or returned immediately.
        AdUnitBase currentAd = AdRegistry.currentAd;
        boolean enabled = currentAd != null && currentAd.isActive();
        Unit done = Unit.INSTANCE;
        // An active ad ends the countdown without calling proceed.
        if (enabled) {
            return done;
        }
        StatKey[] keys = LaunchFragment.prefKeys;
        LaunchFragment launchFragment = helper;
        launchFragment.proceed(activity);
        return done;
    }

    @Override
    public final CompletionContinuation create(Object value, CompletionContinuation completion) {
        LaunchFragment launchFragment = this.helper;
        return new CountdownCoroutine(activity, launchFragment, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((CountdownCoroutine) create((TaskScope) p1, (CompletionContinuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
