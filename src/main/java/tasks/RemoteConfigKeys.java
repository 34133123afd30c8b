/*
 * Shares the IO dispatcher and a TaskDispatcher built on it, both created when the class loads.
 */
package tasks;

public final class RemoteConfigKeys {
    public static final kotlinx.coroutines.CoroutineDispatcher background = kotlinx.coroutines.Dispatchers.getIO();
    public static final dispatch.TaskDispatcher dispatcher = new dispatch.TaskDispatcher(kotlinx.coroutines.Dispatchers.getIO());

    private RemoteConfigKeys() {
    }
}
