package tracking;

import android.content.Context;

/** The shared constraint trackers (WorkManager's Trackers): battery charging, battery not low, storage not low and network state. */
public final class Logger2 {
    private static Logger2 instance;
    public final ConfigKeyNames batteryChargingTracker = new ConfigKeyNames();
    public final ConfigKeyNames batteryNotLowTracker = new ConfigKeyNames();
    public final ConfigKeyNames storageNotLowTracker = new ConfigKeyNames();
    public final ConfigKeyNames sharedTracker = new ConfigKeyNames();

    private Logger2() {
    }

    public static synchronized Logger2 getInstance(Context context, storage.PreferenceStore executor) {
        if (instance == null) {
            instance = new Logger2();
        }
        return instance;
    }
}
