package app.compat;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

// Sets up the AppCompat delegate once the context is there, as AppCompatActivity's own listener does.
// Running after that listener it changes nothing: the view factory is kept and the saved state is already consumed.
public final class ContextReadyListener implements OnContextAvailableListener {
    private final AppCompatActivity activity;

    public ContextReadyListener(AppCompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        AppCompatDelegate delegate = activity.getDelegate();
        delegate.installViewFactory();
        delegate.onCreate(activity.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat"));
    }
}
