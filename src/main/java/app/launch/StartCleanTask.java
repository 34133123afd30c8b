package app.launch;

import android.app.Activity;

import functions.ChildList;

import kotlin.jvm.internal.Lambda;

/**
 * What runs once the first start's consent step ends, whether the consent form was dismissed or the
 * consent update failed (ActivityTask: kind 0 starts the splash's ad and countdown).
 */
public class StartCleanTask extends Lambda implements ChildList, functions.PreferenceStore, consent.ConsentHolder {
    public final ActivityTask task;

    public StartCleanTask(LaunchFragment target, Activity activity, int kind) {
        super(0);
        this.task = new ActivityTask(target, activity, kind);
    }

    @Override
    public final Object invoke() {
        return task.get();
    }

    @Override
    public final void onFailure() {
        task.get();
    }
}
