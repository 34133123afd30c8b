/*
 * Non-instantiable holder whose one method wraps a lifecycle owner's coroutine scope in a fresh
 * ScopeAdapter per call.
 */
package app.session;

// lifecycleScope under the files' names.
public final class SessionState {
    private SessionState() {
    }

    public static runtime.ScopeAdapter scopeOf(androidx.lifecycle.LifecycleOwner owner) {
        return new runtime.ScopeAdapter(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner));
    }
}
