/*
 * Runs coroutines on the given executor service by wrapping that service as a dispatcher.
 */
package concurrency;

public final class ExecutorDispatcher extends coroutines.CoroutineDispatcher {
    public ExecutorDispatcher(java.util.concurrent.ExecutorService service) {
        super(kotlinx.coroutines.ExecutorsKt.from(service));
    }
}
