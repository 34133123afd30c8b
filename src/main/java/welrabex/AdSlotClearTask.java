/*
 * A coroutine body that empties the ad slot. invoke builds a fresh task around the given
 * continuation and runs invokeSuspend at once with Unit; that sets AdSlotHolder.currentAd to null
 * and finishes without suspending.
 */
package welrabex;

import continuation.ContinuationImpl;

import coroutinecontext.ConfigKeyNames;

import coroutines.CoroutineScope;

import functions.Continuation2;

import intrinsics.Intrinsics;
import kotlin.Unit;

public final class AdSlotClearTask extends ContinuationImpl implements Continuation2 {
    @Override // continuation.ContinuationImpl
    public final ConfigKeyNames create(Object obj, ConfigKeyNames configKeyNames) {
        return new AdSlotClearTask(configKeyNames);
    }

    @Override // continuation.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // The resumed value must be non-null; invoke always passes Unit.
        Intrinsics.checkNotNull(obj);
        AdSlotHolder.currentAd = null;
        return Unit.INSTANCE;
    }

    @Override // functions.Continuation2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is only cast to CoroutineScope, so any other type throws here.
        AdSlotClearTask task = (AdSlotClearTask) create((CoroutineScope) obj, (ConfigKeyNames) obj2);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    public AdSlotClearTask(ConfigKeyNames configKeyNames) {
        super(configKeyNames);
    }
}
