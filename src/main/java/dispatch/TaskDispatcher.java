/*
 * Wraps a kotlinx dispatcher by passing it unchanged to coroutines.CoroutineDispatcher.
 */
package dispatch;

public final class TaskDispatcher extends coroutines.CoroutineDispatcher {
    public TaskDispatcher(kotlinx.coroutines.CoroutineDispatcher delegate) {
        super(delegate);
    }
}
