/*
 * Coroutine body that sets up the Adjust SDK. It adds one session callback parameter whose value
 * is AppState.adjustAppToken, then starts Adjust with a config built on the application held in
 * AppState. invoke creates a fresh instance and runs invokeSuspend with label 0, and nothing in
 * the body suspends.
 */
package app.lifecycle;

import argcheck.Intrinsics;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;

import completion.CompletionContinuation;

import coroutines.CoroutineScope;

import functions.Continuation2;

import coroutine.CoroutineState;
import com.facebook.appevents.StringDecoder;
import kotlin.Unit;

public class AdjustInitCoroutine extends continuation.ContinuationImpl implements Continuation2 {

    /**
     * State-machine position: 0 before the work and 1 after it. Any other value makes
     * invokeSuspend throw IllegalStateException.
     */
    public int label;

    public AdjustInitCoroutine(CompletionContinuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Unit unit;
        switch (label) {
            case 0:
                Intrinsics.throwOnFailure(result);
                label = 1;
                String key = StringDecoder.decode("", "");
                String token = AppState.adjustAppToken;
                // adjustAppToken must be assigned before this runs. A null token fails here,
                // before any Adjust call is made.
                if (token == null) {
                    Intrinsics.throwUninitialized(StringDecoder.decode("", ""));
                    throw null;
                }
                Adjust.addSessionCallbackParameter(key, token);
                Adjust.onCreate(new AdjustConfig(AppState.getApplication(), StringDecoder.decode("", ""), StringDecoder.decode("", "")));
                unit = Unit.INSTANCE;
                if (unit == suspended) {
                    return suspended;
                }
                break;
            case 1:
                Intrinsics.throwOnFailure(result);
                unit = Unit.INSTANCE;
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode("", ""));
        }

        return unit;
    }

    @Override
    public final CompletionContinuation create(Object value, CompletionContinuation completion) {
        // The value argument is ignored. Each launch gets its own instance, so label starts at 0.
        AdjustInitCoroutine coroutine = new AdjustInitCoroutine(completion);
        return coroutine;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((AdjustInitCoroutine) create((CoroutineScope) p1, (CompletionContinuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
