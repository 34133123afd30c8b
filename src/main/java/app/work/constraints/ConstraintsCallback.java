/*
 * Callback that is handed work spec ids as they become eligible or constrained.
 */
package app.work.constraints;

import java.util.ArrayList;
import java.util.List;

public interface ConstraintsCallback {
    void onWorkIdsEligible (ArrayList workSpecIds);
    void onWorkIdsConstrained (List workSpecIds);
}
