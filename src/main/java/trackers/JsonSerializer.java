/*
 * Gates work on a network that is both connected and not roaming; either flag failing blocks it.
 */
package trackers;

import app.work.constraints.NetworkState;
import tracking.ConfigKeyNames;

/** The network-not-roaming constraint. */
public final class JsonSerializer extends ActivityLauncher {
    public JsonSerializer(ConfigKeyNames networkStateTracker) {
        super(networkStateTracker);
    }

    @Override
    public boolean isConstrained(Object value) {
        NetworkState state = (NetworkState) value;
        return !state.connected || !state.notRoaming;
    }
}
