package app.launch;

import android.app.Activity;

import functions.ChildList;

import kotlin.jvm.internal.Lambda;

/** What runs when the start screen's ad closes (ActivityTask: kind 1 opens the next screen). */
public final class AdLoadCallback extends Lambda implements ChildList {
    public final ActivityTask task;

    public AdLoadCallback(LaunchFragment target, Activity activity, int kind) {
        super(0);
        this.task = new ActivityTask(target, activity, kind);
    }

    @Override
    public final Object get() {
        return task.get();
    }
}
