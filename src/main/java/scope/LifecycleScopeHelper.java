/*
 * Wraps a lifecycle owner's lifecycleScope in ScopeAdapter; the scope is cancelled when the
 * lifecycle is destroyed.
 */
package scope;

// lifecycleScope under the files' names.
public final class LifecycleScopeHelper {
    private LifecycleScopeHelper() {
    }

    public static runtime.ScopeAdapter getLifecycleScope(androidx.lifecycle.LifecycleOwner owner) {
        return new runtime.ScopeAdapter(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner));
    }
}
