/*
 * Combines seven constraint controllers into one answer to whether a work spec id may run, and
 * attaches itself to them as their callback. All three public methods hold the same lock, so
 * resetting, replacing the tracked specs and querying never interleave. Replacing specs runs in
 * three passes over the controllers: detach any callback, hand each the new specs, then attach
 * this tracker again, passing each controller's current value.
 */
package app.work.constraints;

import tracking.ConfigKeyNames;
import tracking.Trackers;

import android.content.Context;

import logging.LogWriter;

import java.util.Arrays;
import java.util.Collection;

import trackers.ActivityLauncher;
import trackers.ConstraintListener;
import trackers.JsonSerializer;
import trackers.SharedTrackerController;
import trackers.TypedConstraintController;

public final class WorkConstraintsTracker implements ConstraintListener {
    public static final String TAG = LogWriter.createTag("WorkConstraintsTracker");
    public final ConstraintsCallback listener;
    /**
     * Guards every read and change of the controllers' work id sets and callbacks.
     */
    public final Object lock;
    public final ActivityLauncher[] trackers;

    public WorkConstraintsTracker(Context context, storage.PreferenceStore store, ConstraintsCallback listener) {
        Context appContext = context.getApplicationContext();
        this.listener = listener;
        // The array order fixes the order in which isWorkSchedulable checks the controllers, and
        // so which class name it logs when several block the same id; the last two both wrap the
        // shared tracker from Trackers.
        ActivityLauncher[] trackers = new ActivityLauncher[]{(ActivityLauncher) (new TypedConstraintController(appContext, store, 0)), (ActivityLauncher) (new TypedConstraintController(appContext, store, 1)), (ActivityLauncher) (new TypedConstraintController(appContext, store, 4)), (ActivityLauncher) (new TypedConstraintController(appContext, store, 2)), (ActivityLauncher) (new TypedConstraintController(appContext, store, 3)), (ActivityLauncher) (new JsonSerializer((ConfigKeyNames) Trackers.getInstance(appContext, store).sharedTracker)), (ActivityLauncher) (new SharedTrackerController((ConfigKeyNames) Trackers.getInstance(appContext, store).sharedTracker))};
        this.trackers = trackers;
        this.lock = new Object();
    }

    public final void reset() {
        Object lock = this.lock;
        synchronized (lock) {
            ActivityLauncher[] allTrackers = this.trackers;
            int index = 0;

            for (int count = allTrackers.length; index < count; ++index) {
                ActivityLauncher tracker = allTrackers[index];
                // Only controllers that hold ids are cleared and unsubscribed from their tracker;
                // empty ones are skipped, so a second reset in a row does nothing.
                if (!tracker.workIds.isEmpty()) {
                    tracker.workIds.clear();
                    tracker.constraintTracker.removeListener(tracker);
                }
            }

        }
    }

    public final void replaceWorkSpecs(Collection workSpecs) {
        Object lock = this.lock;
        synchronized (lock) {
            ActivityLauncher[] allTrackers = this.trackers;
            int index = 0;

            int count;
            ActivityLauncher tracker;
            for (count = allTrackers.length; index < count; ++index) {
                tracker = allTrackers[index];
                // First pass: every controller that has a callback loses it, and is told so
                // together with its current value.
                if (tracker.callback != null) {
                    tracker.callback = null;
                    tracker.updateCallback(null, tracker.currentValue);
                }
            }

            allTrackers = this.trackers;
            index = 0;

            // Second pass: every controller receives the same full collection.
            for (count = allTrackers.length; index < count; ++index) {
                tracker = allTrackers[index];
                tracker.replace(workSpecs);
            }

            allTrackers = this.trackers;
            index = 0;

            for (count = allTrackers.length; index < count; ++index) {
                tracker = allTrackers[index];
                // Third pass: this tracker becomes the callback of each controller not already
                // pointing at it, again with the controller's current value.
                if (tracker.callback != this) {
                    tracker.callback = this;
                    tracker.updateCallback(this, tracker.currentValue);
                }
            }

        }
    }

    public final boolean isWorkSchedulable(String workSpecId) {
        Object lock = this.lock;
        synchronized (lock) {
            ActivityLauncher[] allTrackers = this.trackers;
            int index = 0;

            for (int count = allTrackers.length; index < count; ++index) {
                ActivityLauncher tracker = allTrackers[index];
                Object t = tracker.currentValue;
                // An id is blocked only when a controller has a non-null value, judges that value
                // constrained, and tracks that id; e.g. a constrained controller that does not
                // track the id lets the loop move on, and a null value never blocks.
                if (t != null && tracker.isConstrained(t) && tracker.workIds.contains(workSpecId)) {
                    // Logs the id and the simple class name of the first controller that blocks
                    // it, then stops checking.
                    LogWriter.get().debug(WorkConstraintsTracker.TAG, String.format("Work %s constrained by %s", Arrays.copyOf(new Object[]{workSpecId, tracker.getClass().getSimpleName()}, 2)));
                    return false;
                }
            }

            // No controller blocked the id, which includes an id that no controller tracks.
            return true;
        }
    }
}
