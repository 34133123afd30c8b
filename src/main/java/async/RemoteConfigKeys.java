/*
 * Holds kotlinx.coroutines' Default dispatcher in one shared constant.
 */
package async;

public final class RemoteConfigKeys {
    public static final kotlinx.coroutines.CoroutineDispatcher DEFAULT = kotlinx.coroutines.Dispatchers.getDefault();

    private RemoteConfigKeys() {
    }
}
