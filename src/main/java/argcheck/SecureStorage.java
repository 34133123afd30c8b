/*
 * Keeps the remote config's minimum fetch interval and its last fetch time in the private shared
 * preferences file frc_settings. RemoteConfigHolder reads the time to decide whether its cache is
 * still fresh and writes it after each fetch.
 */
package argcheck;

import android.content.Context;
import android.content.SharedPreferences;

import support.FetchSettings;

/** The remote config's metadata: its settings and the time of the last successful fetch. */
public final class SecureStorage {
    public final SharedPreferences store;

    public SecureStorage(Context context) {
        this.store = context.getSharedPreferences("frc_settings", Context.MODE_PRIVATE);
    }

    public void setConfigSettings(FetchSettings settings) {
        // commit writes synchronously, so the value is stored before the call returns.
        store.edit().putLong("minimum_fetch_interval_in_seconds", settings.minimumFetchInterval).commit();
    }

    public long getLastFetchTime() {
        // -1 stands for no fetch yet; RemoteConfigHolder only reuses its cache when this is 0 or
        // more.
        return store.getLong("last_fetch_time_in_millis", -1L);
    }

    public void setLastFetchTime(long millis) {
        store.edit().putLong("last_fetch_time_in_millis", millis).commit();
    }
}
