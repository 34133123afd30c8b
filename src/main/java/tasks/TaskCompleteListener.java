package tasks;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import arr.MergedCallbacks;

/** Hands the activated remote config to the app's workers (arr.MergedCallbacks.onComplete, kind 19). */
public final class TaskCompleteListener implements OnCompleteListener {
    public final MergedCallbacks target;

    public TaskCompleteListener(int kind) {
        this.target = new MergedCallbacks(kind);
    }

    @Override
    public void onComplete(Task task) {
        target.onComplete(task);
    }
}
