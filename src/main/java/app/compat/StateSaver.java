/*
 * As a registered SavedStateProvider, it is asked for a Bundle each time the activity saves its
 * state, and it fills that Bundle from the AppCompat delegate.
 */
package app.compat;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.savedstate.SavedStateRegistry;

// Saves the AppCompat delegate's state, as AppCompatActivity's own provider does.
public final class StateSaver implements SavedStateRegistry.SavedStateProvider {
    private final AppCompatActivity activity;

    public StateSaver(AppCompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public Bundle saveState() {
        // A new Bundle on each save, so no earlier state carries over.
        Bundle outState = new Bundle();
        activity.getDelegate().onSaveInstanceState(outState);
        return outState;
    }
}
