/*
 * Supplies a deferred result chosen by kind. Kinds 0 and 1 give the CreationExtras used to build a
 * view model; any other kind animates a fragment transition back to its start. For extras, the
 * stored object is asked first as a ChildList, and the host fragment's activity defaults are the
 * fallback. For a transition, the same two fields are treated as a TransitionRecord and a
 * ViewGroup, so the constructor arguments have to match the kind.
 */
package app.launch;

import android.util.Log;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransitionImpl;

import functions.ChildList;

import app.lifecycle2.TransitionRecord;
import app.lifecycle2.TransitionRunnable;

import argcheck.Intrinsics;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements ChildList {
    public final int kind;
    public final Object transition;
    public final Object host;


    /**
     * Kinds 0 and 1 expect a Fragment host and a record that is null or also a ChildList; other
     * kinds need a non-null record and a ViewGroup host, or get fails on a cast or null access.
     */
    public CreationExtrasProvider(int kind, TransitionRecord record, Object host) {
        super(0);
        this.kind = kind;
        this.transition = record;
        this.host = host;
    }

    public final CreationExtras resolveExtras() {
        switch (kind) {
            case 0:
            {
                ChildList _synchro_variable = (ChildList) transition;
                CreationExtras _synchro_variable2;

                // A missing supplier, or one that returns null, falls through to the activity
                // defaults; requireActivity throws IllegalStateException when the fragment is not
                // attached.
                if ((_synchro_variable != null) && ((_synchro_variable2 = (CreationExtras) _synchro_variable.get()) != null)) {
                    return _synchro_variable2;
                }

                return ((Fragment) host).requireActivity().getDefaultViewModelCreationExtras();
            }
            // Same steps as case 0, so every kind resolves extras identically in this method.
            default:
            {
                ChildList _synchro_variable = (ChildList) transition;
                CreationExtras _synchro_variable2;

                if ((_synchro_variable != null) && ((_synchro_variable2 = (CreationExtras) _synchro_variable.get()) != null)) {
                    return _synchro_variable2;
                }

                return ((Fragment) host).requireActivity().getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
            {
                return resolveExtras();
            }
            case 1:
            {
                return resolveExtras();
            }
            default: {
                // Level 2 is Log.VERBOSE, so the message is written only when verbose logging is
                // enabled for that tag.
                if (Log.isLoggable("FragmentManager", 2)) {
                    Log.v("FragmentManager", "Animating to start");
                }

                TransitionRecord record = (TransitionRecord) this.transition;
                FragmentTransitionImpl transitionImpl = record.transitionImpl;
                Object controller = record.controller;
                // A null controller fails here, before animateToStart is reached.
                Intrinsics.checkNotNull(controller);
                // The runnable built with kind 4 captures the record and the container view and is
                // passed to animateToStart alongside the controller.
                transitionImpl.animateToStart(controller, new TransitionRunnable(4, record, (ViewGroup) host));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
