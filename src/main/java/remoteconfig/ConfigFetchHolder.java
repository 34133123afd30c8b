package remoteconfig;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONObject;

import java.io.File;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import argcheck.RemoteConfigHolder;

/**
 * The app's remote config: the fetcher, the activated values the app reads, and the executor of
 * its work.
 */
public class ConfigFetchHolder {
    public final Executor executor;
    public final RemoteConfigHolder remote;
    public final ConfigCache activated;

    public ConfigFetchHolder(Context context) {
        this.executor = Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable);
            thread.setDaemon(true);
            return thread;
        });
        this.remote = new RemoteConfigHolder(context, executor);
        this.activated = new ConfigCache(new File(context.getNoBackupFilesDir(), "frc_activate.json"));
    }

    /** Makes the fetched values the active ones, if they are newer; answers whether it did. */
    public Task<Boolean> activate() {
        JSONObject fetched = remote.cache.read();
        JSONObject active = activated.read();
        if (fetched == null || (active != null
                && fetched.optLong(ConfigCache.FETCH_TIME) <= active.optLong(ConfigCache.FETCH_TIME))) {
            return Tasks.forResult(false);
        }
        activated.put(fetched);
        return Tasks.forResult(true);
    }

    /** The active value of {@code key}, or "" when it has none. */
    public String getString(String key) {
        JSONObject active = activated.read();
        JSONObject values = active != null ? active.optJSONObject(ConfigCache.VALUES) : null;
        return values != null ? values.optString(key, "") : "";
    }
}
