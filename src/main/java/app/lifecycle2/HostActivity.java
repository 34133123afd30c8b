package app.lifecycle2;

import android.content.Context;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import kotlin.Lazy;
import kotlin.LazyKt;
import launchers.ChildHolder;
import runtime.LauncherAdapter;
import runtime.ResultContract;

// ComponentActivity under the names the app's code uses for it.
public abstract class HostActivity extends AppCompatActivity {
    // The lifecycle registry's current state, read as a field.
    public final LifecycleState lifecycleRegistry = new LifecycleState();
    // The context-aware helper, fully-drawn executor and reporter that the lifecycle2 helpers read.
    public final ContextHolder drawSync = new ContextHolder();
    public final DrawSyncExecutor executor = new DrawSyncExecutor(this);
    public final Lazy drawSyncState = LazyKt.lazy(DrawSyncStateProvider::new);

    public HostActivity() {
        getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> lifecycleRegistry.set(event.getTargetState()));
    }

    // registerForActivityResult under the name the permission screens use.
    public final ChildHolder registerLauncher(ActivityResultContract contract, ActivityResultCallback callback) {
        return LauncherAdapter.register(this, contract, callback);
    }

    // Picked over ComponentActivity's own for the app's contracts, so that the launcher has the app's names.
    public final ChildHolder registerForActivityResult(ResultContract contract, ActivityResultCallback<Object> callback) {
        return LauncherAdapter.register(this, contract, callback);
    }

    public static final class LifecycleState {
        public Lifecycle.State state = Lifecycle.State.INITIALIZED;

        final void set(Lifecycle.State current) {
            state = current;
        }
    }

    public static final class ContextHolder {
        public Context listener;
    }
}
