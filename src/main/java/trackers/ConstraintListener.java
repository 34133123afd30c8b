package trackers;

import java.util.List;

/** Told by a constraint controller whether the work ids it gates may run. */
public interface ConstraintListener {
    default void onConstraintMet(List workIds) {
    }

    default void onConstraintNotMet(List workIds) {
    }
}
