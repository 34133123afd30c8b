package adholders;

import ads.callback.AdCallbackTask;
import ads.callback.ExpiringAdHolder;

import concurrency.CancellableResult;

/** Hands a finished ad load to its holder and resumes the waiting load (AdCallbackTask kinds 0/1). */
public final class LoadResultHandler extends AdCallbackTask {
    public LoadResultHandler(int kind, CancellableResult result, ExpiringAdHolder holder) {
        super(kind, result, holder);
    }
}
