/*
 * main holds kotlinx's Main dispatcher, read once when the class loads.
 */
package dispatch;

public final class DispatcherProxy {
    public static final kotlinx.coroutines.CoroutineDispatcher main = kotlinx.coroutines.Dispatchers.getMain();

    private DispatcherProxy() {
    }
}
