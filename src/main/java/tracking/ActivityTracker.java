/*
 * Wraps a lifecycle owner's lifecycleScope in a ScopeAdapter and holds a static mainActivityShown
 * flag.
 */
package tracking;

// lifecycleScope under the files' names.
public final class ActivityTracker {
    public static boolean mainActivityShown;

    private ActivityTracker() {
    }

    public static runtime.ScopeAdapter scopeFor(androidx.lifecycle.LifecycleOwner owner) {
        return new runtime.ScopeAdapter(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner));
    }
}
