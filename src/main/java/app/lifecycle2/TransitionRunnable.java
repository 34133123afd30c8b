package app.lifecycle2;

import android.view.ViewGroup;


// Runs when a fragment transition has animated back to its start.
public final class TransitionRunnable implements Runnable {
    public final TransitionRecord transition;

    public TransitionRunnable(int kind, TransitionRecord transition, ViewGroup container) {
        this.transition = transition;
    }

    @Override
    public final void run() {
        transition.controller = null;
    }
}
