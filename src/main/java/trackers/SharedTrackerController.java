/*
 * Gates work on a network that is connected and metered; a disconnected or unmetered network
 * blocks it.
 */
package trackers;

import app.work.constraints.NetworkState;
import tracking.ConfigKeyNames;

/** The network-metered constraint. */
public final class SharedTrackerController extends ActivityLauncher {
    public SharedTrackerController(ConfigKeyNames networkStateTracker) {
        super(networkStateTracker);
    }

    @Override
    public boolean isConstrained(Object value) {
        NetworkState state = (NetworkState) value;
        return !state.connected || !state.metered;
    }
}
