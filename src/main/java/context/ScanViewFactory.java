/*
 * Each call returns a new and separate transport ContextBuilder; the class is never instantiated.
 */
package context;

import transport.ContextBuilder;

/** Starts a transport-context builder. */
public final class ScanViewFactory {
    private ScanViewFactory() {
    }

    public static ContextBuilder newBinding() {
        return new ContextBuilder();
    }
}
