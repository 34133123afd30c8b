package messaging;

import com.google.android.gms.tasks.TaskCompletionSource;

/** A pending messaging request and the task that completes when it is answered. */
public final class ResultHolder {
    public final TaskCompletionSource source = new TaskCompletionSource();
}
