/*
 * Coroutine body that waits on InstallReferrerHelper.fetchInstallReferrer, passing itself as the
 * continuation. It completes with Unit once that call returns or resumes it. invoke starts a fresh
 * instance at label 0.
 */
package app.lifecycle;

import argcheck.Intrinsics;

import completion.CompletionContinuation;

import coroutines.CoroutineScope;

import functions.Continuation2;

import pelvivia.InstallReferrerHelper;

import coroutine.CoroutineState;
import com.facebook.appevents.StringDecoder;
import kotlin.Unit;

public class SplashDelayCoroutine extends continuation.ContinuationImpl implements Continuation2 {

    public int label;

    public SplashDelayCoroutine(CompletionContinuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                Intrinsics.throwOnFailure(result);
                // label is set before the call, so a resumption enters case 1, which only checks
                // the result for failure and then completes.
                label = 1;
                // If the fetch suspends, the suspension marker goes back to the caller, and this
                // object is resumed later with the result.
                if (InstallReferrerHelper.fetchInstallReferrer(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                Intrinsics.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode("", ""));
        }

        return Unit.INSTANCE;
    }

    @Override
    public final CompletionContinuation create(Object value, CompletionContinuation completion) {
        SplashDelayCoroutine coroutine = new SplashDelayCoroutine(completion);
        return coroutine;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SplashDelayCoroutine) create((CoroutineScope) p1, (CompletionContinuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
