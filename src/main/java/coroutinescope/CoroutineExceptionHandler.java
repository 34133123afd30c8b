/*
 * A kotlinx exception handler whose implementers receive the wrapped
 * coroutinecontext.CoroutineContext instead of kotlin's own context type.
 */
package coroutinescope;

public interface CoroutineExceptionHandler extends kotlinx.coroutines.CoroutineExceptionHandler {
    void handleException(coroutinecontext.CoroutineContext context, Throwable exception);

    /**
     * Kotlinx calls this overload; it wraps the context and forwards to the abstract overload
     * above.
     */
    @Override
    default void handleException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        handleException(new coroutinecontext.CoroutineContext(context), exception);
    }
}
