/*
 * A view model holding a results value that can be set from any thread. It also has a static
 * helper that builds a map from uid to total received plus sent bytes, using
 * NetworkStatsManager.querySummary.
 */
package app.usage;

import android.app.usage.NetworkStats;
import android.app.usage.NetworkStatsManager;

import java.util.LinkedHashMap;
import argcheck.Intrinsics;
import app.common.SizeInfo;
import androidx.lifecycle.AnyThreadLiveData;

public final class NetworkUsageViewModel extends viewmodel.TrafficViewModel {
    public final AnyThreadLiveData results = new AnyThreadLiveData();

    // Sums received and sent bytes per uid for the given network type and time range.
    public static final LinkedHashMap queryUidUsage(NetworkUsageViewModel networkUsageViewModel, NetworkStatsManager networkStatsManager, int i, SizeInfo sizeInfo) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        try {
            // sizeInfo.first and sizeInfo.second are read as the start and end times that
            // querySummary expects.
            long longValue = ((Number) sizeInfo.first).longValue();
            NetworkStats networkStatsQuerySummary = networkStatsManager.querySummary(i, null, longValue, ((Number) sizeInfo.second).longValue());
            if (networkStatsQuerySummary != null) {
                while (networkStatsQuerySummary.hasNextBucket()) {
                    NetworkStats.Bucket bucket = new NetworkStats.Bucket();
                    networkStatsQuerySummary.getNextBucket(bucket);
                    // Several buckets may share a uid, so bytes are added to a running total. For
                    // example, buckets of 100+50 and 30+20 bytes for one uid give 200.
                    linkedHashMap.put(bucket.getUid(), Long.valueOf(((Number) linkedHashMap.getOrDefault(bucket.getUid(), 0L)).longValue() + bucket.getRxBytes() + bucket.getTxBytes()));
                }
                networkStatsQuerySummary.close();
            }
        } catch (Throwable th) {
            // Any failure, such as a SecurityException when usage access is missing, is caught,
            // and the map built so far is returned, possibly empty.
            Intrinsics.createFailure(th);
        }
        return linkedHashMap;
    }
}
