/*
 * Forwards to kotlinx's thread-context helpers, unwrapping coroutinecontext.CoroutineContext to
 * the kotlin context both helpers take.
 */
package coroutinesinternal;

public final class ThreadContext {
    private ThreadContext() {
    }

    public static Object update(coroutinecontext.CoroutineContext context, Object countOrElement) {
        return kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext(context.context, countOrElement);
    }

    /**
     * oldState must be the value that update returned for this same context, or the thread's
     * previous state is not put back.
     */
    public static void restore(coroutinecontext.CoroutineContext context, Object oldState) {
        kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(context.context, oldState);
    }
}
