/*
 * Wraps a lifecycle owner's lifecycleScope in ScopeAdapter; the scope is cancelled when the
 * lifecycle is destroyed.
 */
package scheduling;

// lifecycleScope under the files' names.
public final class Scheduler {
    private Scheduler() {
    }

    public static runtime.ScopeAdapter io(androidx.lifecycle.LifecycleOwner owner) {
        return new runtime.ScopeAdapter(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner));
    }
}
