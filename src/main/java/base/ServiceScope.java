/*
 * A no-argument Kotlin lambda singleton that returns AppState's application each time it is
 * invoked.
 */
package base;

import app.lifecycle.AppState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// The speaker cleaner's lazy application (its app$delegate).
public final class ServiceScope extends Lambda implements Function0 {
    public static final ServiceScope ACTIVITY = new ServiceScope();

    private ServiceScope() {
        // Arity 0, matching Function0.
        super(0);
    }

    @Override
    public final Object invoke() {
        return AppState.getApplication();
    }
}
