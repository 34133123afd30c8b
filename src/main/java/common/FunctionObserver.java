/*
 * Each value that LiveData delivers goes straight to the ForwardingObserver built from the
 * function and kind; this class adds no behaviour of its own.
 */
package common;

// An Observer made from a function, as app.ui.ForwardingObserver.
public final class FunctionObserver implements androidx.lifecycle.Observer {
    public final app.ui.ForwardingObserver observer;

    public FunctionObserver(functions.Callback function, int kind) {
        this.observer = new app.ui.ForwardingObserver(function, kind);
    }

    @Override
    public void onChanged(Object value) {
        observer.onChanged(value);
    }
}
