package app.lifecycle2;

import androidx.fragment.app.FragmentTransitionImpl;

// A running fragment transition: its transition implementation and the transition controller.
public final class TransitionRecord {
    public FragmentTransitionImpl transitionImpl;
    public Object controller;
}
