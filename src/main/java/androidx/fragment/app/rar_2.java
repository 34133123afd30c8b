package androidx.fragment.app;

// FragmentTransitionImpl with its animate-to-start call under the name the app uses.
public abstract class rar_2 extends FragmentTransitionImpl {
    public final void aarrrrrarrrraa(Runnable completeRunnable, Object transitionController) {
        animateToStart(transitionController, completeRunnable);
    }
}
