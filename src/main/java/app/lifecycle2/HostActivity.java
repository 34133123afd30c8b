package app.lifecycle2;

import android.content.Context;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.Lazy;
import kotlin.LazyKt;
import launchers.ChildHolder;
import runtime.LauncherAdapter;
import runtime.ResultContract;

// ComponentActivity under the names the app's code uses for it.
public abstract class HostActivity extends AppCompatActivity implements base.BaseActivity {
    // The lifecycle registry's current state, read as a field.
    public final LifecycleState rrrrra = new LifecycleState();
    public final LifecycleState lifecycleRegistry = rrrrra;
    // The context-aware helper, fully-drawn executor and reporter that the lifecycle2 helpers read.
    public final ContextHolder drawSync = new ContextHolder();
    public final DrawSyncExecutor executor = new DrawSyncExecutor(this);
    public final Lazy drawSyncState = LazyKt.lazy(DrawSyncStateProvider::new);
    // The back presses, for the screens that handle back themselves (NotificationHelper.observeState).
    public final BackPresses backPresses = new BackPresses();

    public HostActivity() {
        getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> rrrrra.set(event.getTargetState()));
        addOnContextAvailableListener(context -> drawSync.listener = context);
        getOnBackPressedDispatcher().addCallback(this, backPresses.callback);
    }

    // registerForActivityResult under its other names.
    public final ChildHolder registerLauncher(ActivityResultContract contract, ActivityResultCallback callback) {
        return LauncherAdapter.register(this, contract, callback);
    }

    public final ChildHolder obtainViewModel(ActivityResultContract contract, ActivityResultCallback callback) {
        return LauncherAdapter.register(this, contract, callback);
    }

    // Picked over ComponentActivity's own for the app's contracts, so that the launcher has the app's names.
    public final ChildHolder registerForActivityResult(ResultContract contract, ActivityResultCallback<Object> callback) {
        return LauncherAdapter.register(this, contract, callback);
    }

    @Override
    public final LiveData getStateHolder() {
        return backPresses;
    }

    public static final class LifecycleState {
        public Lifecycle.State aarrrrrarrrraa = Lifecycle.State.INITIALIZED;
        public Lifecycle.State state = Lifecycle.State.INITIALIZED;

        final void set(Lifecycle.State current) {
            aarrrrrarrrraa = current;
            state = current;
        }
    }

    public static final class ContextHolder {
        public Context listener;
    }

    // Each back press is a new value; while the screen observes it, back no longer closes the screen by itself.
    public static final class BackPresses extends MutableLiveData<Object> {
        final OnBackPressedCallback callback = new OnBackPressedCallback(false) {
            @Override
            public void handleOnBackPressed() {
                setValue(kotlin.Unit.INSTANCE);
            }
        };

        @Override
        protected void onActive() {
            callback.setEnabled(true);
        }

        @Override
        protected void onInactive() {
            callback.setEnabled(false);
        }
    }
}
