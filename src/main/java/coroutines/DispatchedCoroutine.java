/*
 * Settles the race between a withContext block finishing and its caller suspending, through one
 * atomic decision field.
 */
package coroutines;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

// withContext's coroutine: DECISION goes 0 (undecided) to 1 (caller suspended) or 2 (block finished first).
public final class DispatchedCoroutine extends coroutinesinternal.ScopeCoroutine {
    public static final AtomicIntegerFieldUpdater<DispatchedCoroutine> DECISION =
            AtomicIntegerFieldUpdater.newUpdater(DispatchedCoroutine.class, "decision");

    public volatile int decision;

    public DispatchedCoroutine(kotlin.coroutines.Continuation uCont, coroutinecontext.CoroutineContext context) {
        super(uCont, context);
    }

    @Override
    protected void afterCompletion(Object state) {
        afterResume(state);
    }

    @Override
    protected void afterResume(Object state) {
        // If the block finishes while the state is still undecided, it claims 2 and the caller
        // takes the result directly. Otherwise the caller has already suspended, so completion
        // goes through the parent's afterCompletion.
        if (!DECISION.compareAndSet(this, 0, 2)) {
            super.afterCompletion(state);
        }
    }

    public Object getState() {
        return getState$kotlinx_coroutines_core();
    }
}
