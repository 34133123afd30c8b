/*
 * Exposes the coroutines IO dispatcher as the background dispatcher, read once at class load.
 */
package app.tasks;

public final class TaskDispatchers {
    public static final kotlinx.coroutines.CoroutineDispatcher background = kotlinx.coroutines.Dispatchers.getIO();

    private TaskDispatchers() {
    }
}
