/*
 * Holds the work ids one constraint gates and stays registered with its tracker only while that
 * list is non-empty. replace swaps the ids, fixes the registration and then pushes currentValue
 * through updateCallback, which asks the subclass's isConstrained whether the listener hears met
 * or not met.
 */
package trackers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import tracking.ConfigKeyNames;

/** A constraint controller (WorkManager's ConstraintController): the work ids one constraint gates and its tracker's latest value. */
public abstract class ActivityLauncher {
    public final List workIds = new ArrayList();
    public final ConfigKeyNames constraintTracker;
    public ConstraintListener callback;
    public Object currentValue;

    protected ActivityLauncher(ConfigKeyNames constraintTracker) {
        this.constraintTracker = constraintTracker;
    }

    /** Whether the tracked value keeps the gated work from running. */
    public abstract boolean isConstrained(Object value);

    public final void replace(Collection ids) {
        this.workIds.clear();
        this.workIds.addAll(ids);
        // An empty list unregisters, so the tracker stops holding this controller.
        if (this.workIds.isEmpty()) {
            this.constraintTracker.removeListener(this);
        } else {
            this.constraintTracker.addListener(this);
        }
        updateCallback(this.callback, this.currentValue);
    }

    public final void updateCallback(ConstraintListener listener, Object value) {
        // With no gated ids or no listener nothing is reported.
        if (this.workIds.isEmpty() || listener == null) {
            return;
        }
        // A null value, as currentValue is until something sets it, counts as not met without
        // calling isConstrained.
        if (value == null || isConstrained(value)) {
            listener.onConstraintNotMet(this.workIds);
        } else {
            listener.onConstraintMet(this.workIds);
        }
    }
}
