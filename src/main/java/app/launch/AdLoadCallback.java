package app.launch;

import android.app.Activity;

/** What runs when the start screen's ad closes (the same deferred step as StartCleanTask: kind 1 opens the next screen). */
public final class AdLoadCallback extends StartCleanTask {
    public AdLoadCallback(LaunchFragment target, Activity activity, int kind) {
        super(target, activity, kind);
    }
}
