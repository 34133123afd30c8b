package argcheck;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import remoteconfig.ConfigCache;
import remoteconfig.server.RemoteConfigServer;

/**
 * The remote config's fetcher: it fetches the values from the backend unless the last fetch is
 * more recent than the minimum interval, and keeps them in its fetched cache.
 */
public final class RemoteConfigHolder {
    public static final int[] defaultValues = new int[0];
    // The minimum fetch interval until settings give another, in seconds (12 hours)
    public static final long minInterval = 43200L;

    public final SecureStorage secure;
    public final Map<String, String> headers = new HashMap<>();
    public final ConfigCache cache;
    public final Executor executor;

    public RemoteConfigHolder(Context context, Executor executor) {
        this.secure = new SecureStorage(context);
        this.cache = new ConfigCache(new File(context.getNoBackupFilesDir(), "frc_fetch.json"));
        this.executor = executor;
    }

    /** Answers the cached values while they are fresh, else fetches and caches new ones. */
    public Task<JSONObject> fetchIfCacheExpiredAndNotThrottled(Task<JSONObject> cached, long minimumFetchIntervalInSeconds,
                                                               Map<String, String> fetchHeaders) throws JSONException, IOException {
        long now = System.currentTimeMillis();
        long lastFetch = secure.getLastFetchTime();
        if (cached.isSuccessful() && cached.getResult() != null && lastFetch >= 0
                && now - lastFetch < minimumFetchIntervalInSeconds * 1000L) {
            return Tasks.forResult(cached.getResult());
        }
        Map<String, String> values = RemoteConfigServer.fetch(fetchHeaders);
        JSONObject container = new JSONObject();
        container.put(ConfigCache.VALUES, new JSONObject(values));
        container.put(ConfigCache.FETCH_TIME, now);
        cache.put(container);
        secure.setLastFetchTime(now);
        return Tasks.forResult(container);
    }
}
