/*
 * Adds small adapters over ComponentActivity's context-listener and saved-state APIs.
 * savedStateController is made with the activity and only reaches the SavedStateRegistry when a
 * provider is registered.
 */
package app.compat;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.savedstate.SavedStateRegistry;

import app.lifecycle2.HostActivity;

// AppCompatActivity under the names the app's activities use for it.
public abstract class CompatActivity extends HostActivity {
    /**
     * Made during field setup, before onCreate; it only stores the activity, so the registry is
     * not touched yet.
     */
    public final SavedStateController savedStateController = new SavedStateController(this);

    public final void addContextListener(OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }

    public static final class SavedStateController {
        public final Registry registry;

        SavedStateController(ComponentActivity activity) {
            this.registry = new Registry(activity);
        }
    }

    public static final class Registry {
        private final ComponentActivity activity;

        Registry(ComponentActivity activity) {
            this.activity = activity;
        }

        // AppCompatActivity has already registered its own provider under the same key: keep that one.
        public final void registerProvider(String key, SavedStateRegistry.SavedStateProvider provider) {
            // The registry is looked up on each call, not cached at construction.
            SavedStateRegistry registry = activity.getSavedStateRegistry();
            // Registering a key that is already taken throws IllegalArgumentException, so the call
            // does nothing for such a key.
            if (registry.getSavedStateProvider(key) == null) {
                registry.registerSavedStateProvider(key, provider);
            }
        }
    }
}
