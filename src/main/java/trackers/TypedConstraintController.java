/*
 * Picks a tracker and a check from kind. Kinds 0, 1 and 4 read the battery-charging,
 * battery-not-low and storage-not-low trackers and expect Boolean values. Every other kind,
 * including 2 and 3, reads the shared network tracker and expects a NetworkState.
 */
package trackers;

import android.content.Context;
import android.os.Build;

import app.work.constraints.NetworkState;
import tracking.Trackers;

/** The battery, storage and network constraints: 0 charging, 1 battery not low, 2 network connected, 3 network unmetered, 4 storage not low. */
public final class TypedConstraintController extends ActivityLauncher {
    public final int kind;

    public TypedConstraintController(Context context, storage.PreferenceStore executor, int kind) {
        super(trackerFor(Trackers.getInstance(context, executor), kind));
        this.kind = kind;
    }

    private static tracking.ConfigKeyNames trackerFor(Trackers trackers, int kind) {
        switch (kind) {
            case 0:
                return trackers.batteryChargingTracker;
            case 1:
                return trackers.batteryNotLowTracker;
            case 4:
                return trackers.storageNotLowTracker;
            // Reached by kinds 2 and 3 and by any kind other than 0, 1 or 4.
            default:
                return trackers.sharedTracker;
        }
    }

    @Override
    public boolean isConstrained(Object value) {
        switch (this.kind) {
            case 2: {
                NetworkState state = (NetworkState) value;
                // From API 26 the network must also be validated; below that, connected alone is
                // enough.
                return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? !(state.connected && state.validated) : !state.connected;
            }
            case 3: {
                NetworkState state = (NetworkState) value;
                // A connected but metered network still blocks, so only unmetered connections
                // pass.
                return !state.connected || state.metered;
            }
            default:
                // Boolean kinds block when the value is false; any kind other than 2 or 3 ends
                // here, so its value must be a Boolean.
                return !((Boolean) value);
        }
    }
}
