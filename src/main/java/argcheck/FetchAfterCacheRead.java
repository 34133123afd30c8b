/*
 * A task continuation that runs once the cache read has finished. It passes that finished task,
 * with the stored interval and headers, to RemoteConfigHolder.fetchIfCacheExpiredAndNotThrottled
 * and returns the task that call gives back.
 */
package argcheck;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.HashMap;

/** The remote config's fetch step after reading the fetched cache (RemoteConfigHolder). */
public final class FetchAfterCacheRead implements Continuation {
    public final RemoteConfigHolder remote;
    /**
     * In seconds: fetchIfCacheExpiredAndNotThrottled multiplies it by 1000 before comparing it
     * with elapsed millis.
     */
    public final long minimumFetchInterval;
    public final HashMap headers;

    public FetchAfterCacheRead(RemoteConfigHolder remote, long minimumFetchInterval, HashMap headers) {
        this.remote = remote;
        this.minimumFetchInterval = minimumFetchInterval;
        this.headers = headers;
    }

    @Override
    public Object then(Task cached) throws Exception {
        return remote.fetchIfCacheExpiredAndNotThrottled(cached, minimumFetchInterval, headers);
    }
}
