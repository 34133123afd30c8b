package tracking;

import android.content.Context;

/** The shared constraint trackers (WorkManager's Trackers): battery charging, battery not low, storage not low and network state. */
public final class Trackers {
    private static Trackers instance;
    public final ConfigKeyNames batteryChargingTracker = new ConfigKeyNames();
    public final ConfigKeyNames batteryNotLowTracker = new ConfigKeyNames();
    public final ConfigKeyNames storageNotLowTracker = new ConfigKeyNames();
    public final ConfigKeyNames sharedTracker = new ConfigKeyNames();

    private Trackers() {
    }

    public static synchronized Trackers getInstance(Context context, storage.PreferenceStore executor) {
        if (instance == null) {
            instance = new Trackers();
        }
        return instance;
    }
}
