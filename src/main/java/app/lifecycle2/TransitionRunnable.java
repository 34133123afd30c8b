package app.lifecycle2;

import android.view.ViewGroup;

import androidx.fragment.app.araarrraararaa_2;

// Runs when a fragment transition has animated back to its start.
public final class TransitionRunnable implements Runnable {
    public final araarrraararaa_2 transition;

    public TransitionRunnable(int kind, araarrraararaa_2 transition, ViewGroup container) {
        this.transition = transition;
    }

    @Override
    public final void run() {
        transition.rrrrra = null;
    }
}
