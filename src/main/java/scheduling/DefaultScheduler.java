/*
 * Dispatcher that passes kotlinx Dispatchers.Default to its coroutines.CoroutineDispatcher parent.
 */
package scheduling;

public final class DefaultScheduler extends coroutines.CoroutineDispatcher {
    public DefaultScheduler() {
        super(kotlinx.coroutines.Dispatchers.getDefault());
    }
}
