package remoteconfig;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

/** Activates the fetched remote config values once the fetch succeeded. */
public final class ActivateContinuation implements SuccessContinuation {
    public final ConfigFetchHolder holder;

    public ActivateContinuation(ConfigFetchHolder holder) {
        this.holder = holder;
    }

    @Override
    public Task then(Object unused) {
        return holder.activate();
    }
}
