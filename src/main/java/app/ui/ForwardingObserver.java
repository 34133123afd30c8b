/*
 * Adapts a Callback to an androidx Observer: each value passed to onChanged goes unchanged to the
 * wrapped callback. The int kind stored at construction selects a switch branch everywhere, but
 * every branch does the same work, so it never changes behaviour. Equality and hash come from the
 * wrapped callback alone. Two instances wrapping equal callbacks therefore compare equal and hash
 * alike whatever their kind, so hash-based collections keyed on observers treat them as one entry.
 */
package app.ui;

import androidx.lifecycle.Observer;

import argcheck.Intrinsics;

import functions.Callback;

import lambdas.FunctionAdapter;
import com.facebook.appevents.StringDecoder;

// Observer that forwards every change to the wrapped callback.
public final class ForwardingObserver implements Observer, FunctionAdapter {

    /**
     * Tag chosen by the creator and used only to pick a switch branch; since all branches in this
     * class match, its value has no effect on results.
     */
    public final int kind;
    /**
     * Receives each changed value and is the sole input to equals and hashCode.
     */
    public final Callback delegate;

    /**
     * Kind 0 and any value above 9 fall to default. Like every numbered case, default stores the
     * same delegate, so the constructed object depends only on the delegate passed in.
     */
    public ForwardingObserver(Callback delegate, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                StringDecoder.decode("", "");
                this.delegate = delegate;
                return;
            case 2:
                StringDecoder.decode("", "");
                this.delegate = delegate;
                return;
            case 3:
                StringDecoder.decode("", "");
                this.delegate = delegate;
                return;
            case 4:
                StringDecoder.decode("", "");
                this.delegate = delegate;
                return;
            case 5:
                StringDecoder.decode("", "");
                this.delegate = delegate;
                return;
            case 6:
                StringDecoder.decode("", "");
                this.delegate = delegate;
                return;
            case 7:
                StringDecoder.decode("", "");
                this.delegate = delegate;
                return;
            case 8:
                StringDecoder.decode("", "");
                this.delegate = delegate;
                return;
            case 9:
                StringDecoder.decode("", "");
                this.delegate = delegate;
                return;
            default:
                StringDecoder.decode("", "");
                this.delegate = delegate;
        }
    }

    @Override
    public final void onChanged(Object o) {
        // Each of the ten branches calls delegate.invoke with the value exactly as received, null
        // included, and discards whatever the callback returns.
        int kind = this.kind;
        Callback delegate = this.delegate;
        switch (kind) {
            case 0:
                delegate.invoke(o);
                return;
            case 1:
                delegate.invoke(o);
                return;
            case 2:
                delegate.invoke(o);
                return;
            case 3:
                delegate.invoke(o);
                return;
            case 4:
                delegate.invoke(o);
                return;
            case 5:
                delegate.invoke(o);
                return;
            case 6:
                delegate.invoke(o);
                return;
            case 7:
                delegate.invoke(o);
                return;
            case 8:
                delegate.invoke(o);
                return;
            default:
                delegate.invoke(o);
        }
    }

    /**
     * Returns true only when o is both an Observer and a FunctionAdapter and its delegate matches
     * this one under Intrinsics.areEqual, which also counts two nulls as equal. Kind is never
     * compared, and any other o, including null, yields false.
     */
    @Override
    public final boolean equals(Object o) {
        Callback delegate = this.delegate;
        int kind = this.kind;
        boolean result = false;
        switch (kind) {
            case 0:
                return o instanceof Observer && o instanceof FunctionAdapter
                        ? Intrinsics.areEqual(delegate, ((ForwardingObserver) ((FunctionAdapter) o)).delegate) : result;
            case 1:
                return o instanceof Observer && o instanceof FunctionAdapter
                        ? Intrinsics.areEqual(delegate, ((ForwardingObserver) ((FunctionAdapter) o)).delegate) : result;
            case 2:
                return o instanceof Observer && o instanceof FunctionAdapter
                        ? Intrinsics.areEqual(delegate, ((ForwardingObserver) ((FunctionAdapter) o)).delegate) : result;
            case 3:
                return o instanceof Observer && o instanceof FunctionAdapter
                        ? Intrinsics.areEqual(delegate, ((ForwardingObserver) ((FunctionAdapter) o)).delegate) : result;
            case 4:
                return o instanceof Observer && o instanceof FunctionAdapter
                        ? Intrinsics.areEqual(delegate, ((ForwardingObserver) ((FunctionAdapter) o)).delegate) : result;
            case 5:
                return o instanceof Observer && o instanceof FunctionAdapter
                        ? Intrinsics.areEqual(delegate, ((ForwardingObserver) ((FunctionAdapter) o)).delegate) : result;
            case 6:
                return o instanceof Observer && o instanceof FunctionAdapter
                        ? Intrinsics.areEqual(delegate, ((ForwardingObserver) ((FunctionAdapter) o)).delegate) : result;
            case 7:
                return o instanceof Observer && o instanceof FunctionAdapter
                        ? Intrinsics.areEqual(delegate, ((ForwardingObserver) ((FunctionAdapter) o)).delegate) : result;
            case 8:
                return o instanceof Observer && o instanceof FunctionAdapter
                        ? Intrinsics.areEqual(delegate, ((ForwardingObserver) ((FunctionAdapter) o)).delegate) : result;
            default:
                return o instanceof Observer && o instanceof FunctionAdapter
                        ? Intrinsics.areEqual(delegate, ((ForwardingObserver) ((FunctionAdapter) o)).delegate) : result;
        }
    }

    /**
     * Every branch returns the delegate's own hash, which agrees with equals because equals also
     * looks only at the delegate. Instances that differ only in kind hash alike.
     */
    @Override
    public final int hashCode() {
        int kind = this.kind;
        Callback delegate = this.delegate;
        switch (kind) {
            case 0:
                return delegate.hashCode();
            case 1:
                return delegate.hashCode();
            case 2:
                return delegate.hashCode();
            case 3:
                return delegate.hashCode();
            case 4:
                return delegate.hashCode();
            case 5:
                return delegate.hashCode();
            case 6:
                return delegate.hashCode();
            case 7:
                return delegate.hashCode();
            case 8:
                return delegate.hashCode();
            default:
                return delegate.hashCode();
        }
    }
}
