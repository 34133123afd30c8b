/*
 * Static forwards to kotlinx's coroutine-start helpers: run a block at once on the caller's
 * thread, or start it cancellably; it also unboxes a job state through runtime.Coroutines.
 */
package coroutines;

import kotlin.jvm.functions.Function2;

public final class CoroutineIntrinsics {
    private CoroutineIntrinsics() {
    }

    /**
     * Returns the block's result, or the suspended marker if the block did not finish at once.
     */
    public static Object startUndispatched(kotlinx.coroutines.internal.ScopeCoroutine coroutine, Object receiver, Function2 block) {
        return kotlinx.coroutines.intrinsics.UndispatchedKt.startUndispatchedOrReturn(coroutine, receiver, block);
    }

    public static void startCancellable(Function2 block, Object receiver, kotlin.coroutines.Continuation completion) {
        kotlinx.coroutines.intrinsics.CancellableKt.startCoroutineCancellable(block, receiver, completion);
    }

    public static Object unboxState(Object state) {
        return runtime.Coroutines.unboxState(state);
    }
}
