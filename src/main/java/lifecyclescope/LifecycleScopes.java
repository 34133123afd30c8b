/*
 * Gives callers the owner's lifecycle coroutine scope, wrapped in a new runtime.ScopeAdapter each
 * time scopeOf is called.
 */
package lifecyclescope;

// lifecycleScope under the files' names.
public final class LifecycleScopes {
    private LifecycleScopes() {
    }

    public static runtime.ScopeAdapter scopeOf(androidx.lifecycle.LifecycleOwner owner) {
        return new runtime.ScopeAdapter(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner));
    }
}
