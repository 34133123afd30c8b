package config;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** Ends the remote config's fetch with no result (kind 12), so activation follows it. */
public final class FetchResponseContinuation implements SuccessContinuation {
    public FetchResponseContinuation(int kind) {
    }

    @Override
    public Task then(Object fetched) {
        return Tasks.forResult(null);
    }
}
