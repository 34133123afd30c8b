/*
 * dispatcher wraps kotlinx's Main dispatcher in coroutines.CoroutineDispatcher once, when the
 * class first loads.
 */
package coroutinesinternal;

public final class MainDispatcherLoader {
    public static final coroutines.CoroutineDispatcher dispatcher = new coroutines.CoroutineDispatcher(kotlinx.coroutines.Dispatchers.getMain());

    private MainDispatcherLoader() {
    }
}
