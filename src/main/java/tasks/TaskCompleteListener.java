package tasks;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import arr.Logger2;

/** Hands the activated remote config to the app's workers (arr.Logger2.onComplete, kind 19). */
public final class TaskCompleteListener implements OnCompleteListener {
    public final Logger2 target;

    public TaskCompleteListener(int kind) {
        this.target = new Logger2(kind);
    }

    @Override
    public void onComplete(Task task) {
        target.onComplete(task);
    }
}
