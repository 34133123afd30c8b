/*
 * Holds Kotlin coroutines' IO dispatcher as a constant; the class has no instances.
 */
package remoteconfig;

public final class RemoteConfigKeys {
    public static final kotlinx.coroutines.CoroutineDispatcher CLEAN_SCAN_KEY = kotlinx.coroutines.Dispatchers.getIO();

    private RemoteConfigKeys() {
    }
}
