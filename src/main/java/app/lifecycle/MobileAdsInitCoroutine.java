/*
 * Coroutine body that initializes the Google Mobile Ads SDK with the application it was built
 * with. It has a single step and no label. invokeSuspend checks the incoming result for failure,
 * calls MobileAds.initialize and returns Unit, and invoke runs this on a fresh copy created with
 * the same application.
 */
package app.lifecycle;

import argcheck.Intrinsics;

import com.velrania.audiorecovery.restore.audios.spitzer.RecoveryApplication;
import com.google.android.gms.ads.MobileAds;

import completion.CompletionContinuation;

import coroutines.CoroutineScope;

import functions.Continuation2;
import kotlin.Unit;

public final class MobileAdsInitCoroutine extends continuation.ContinuationImpl implements Continuation2 {

    public final RecoveryApplication application;

    public MobileAdsInitCoroutine(RecoveryApplication application,
                                  CompletionContinuation completion) {
        super(completion);
        this.application = application;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here, before the SDK is initialized.
        Intrinsics.throwOnFailure(result);
        MobileAds.initialize(this.application);
        return Unit.INSTANCE;
    }

    @Override
    public final CompletionContinuation create(Object value, CompletionContinuation completion) {
        MobileAdsInitCoroutine coroutine = new MobileAdsInitCoroutine(this.application, completion);
        return coroutine;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((MobileAdsInitCoroutine) this.create((CoroutineScope) p1, (CompletionContinuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

}
