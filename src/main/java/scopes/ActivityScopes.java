/*
 * Wraps a lifecycle owner's lifecycleScope in ScopeAdapter; the scope is cancelled when the
 * lifecycle is destroyed.
 */
package scopes;

// lifecycleScope under the files' names.
public final class ActivityScopes {
    private ActivityScopes() {
    }

    public static runtime.ScopeAdapter scopeOf(androidx.lifecycle.LifecycleOwner owner) {
        return new runtime.ScopeAdapter(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner));
    }
}
