/*
 * Holds one shared RemoteKey dispatcher around kotlinx's Dispatchers.IO.
 */
package jobs;

public final class RemoteConfigKeys {
    public static final keys.RemoteKey remoteKey = new keys.RemoteKey(kotlinx.coroutines.Dispatchers.getIO());

    private RemoteConfigKeys() {
    }
}
