/*
 * CACHE_DIR holds kotlinx's IO dispatcher, which kotlinx provides for blocking file and network
 * work.
 */
package coroutines;

public final class RemoteConfigKeys {
    public static final kotlinx.coroutines.CoroutineDispatcher CACHE_DIR = kotlinx.coroutines.Dispatchers.getIO();

    private RemoteConfigKeys() {
    }
}
