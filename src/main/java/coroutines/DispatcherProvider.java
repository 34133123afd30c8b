/*
 * Exposes kotlinx's shared Default dispatcher as one static constant for Java callers.
 */
package coroutines;

public final class DispatcherProvider {
    public static final kotlinx.coroutines.CoroutineDispatcher DEFAULT = kotlinx.coroutines.Dispatchers.getDefault();

    private DispatcherProvider() {
    }
}
