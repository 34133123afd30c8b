/*
 * INSTANCE is kotlinx's CoroutineExceptionHandler context key, used to find the exception handler
 * in a context.
 */
package coroutinescope;

public final class CacheCleanViewModel {
    public static final kotlin.coroutines.CoroutineContext.Key INSTANCE = kotlinx.coroutines.CoroutineExceptionHandler.Key;

    private CacheCleanViewModel() {
    }
}
