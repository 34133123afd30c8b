package app.lifecycle2;

import android.util.Log;
import android.view.ViewGroup;

import androidx.fragment.app.araarrraararaa_2;

// Runs when a fragment transition has animated back to its start.
public final class TransitionRunnable implements Runnable {
    public final int kind;
    public final araarrraararaa_2 transition;
    public final ViewGroup container;

    public TransitionRunnable(int kind, araarrraararaa_2 transition, ViewGroup container) {
        this.kind = kind;
        this.transition = transition;
        this.container = container;
    }

    @Override
    public final void run() {
        transition.rrrrra = null;
        if (Log.isLoggable("FragmentManager", 2)) {
            Log.v("FragmentManager", "Animation to start finished");
        }
    }
}
