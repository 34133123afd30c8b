/*
 * Wraps a continuation in concurrency.CancellableResult; begin turns on cancellability, and await
 * returns what getResult yields.
 */
package async;

public final class ResultWaiter extends concurrency.CancellableResult implements concurrency.ResultCompleter {
    public ResultWaiter(kotlin.coroutines.Continuation delegate) {
        super(delegate);
    }

    public void begin() {
        initCancellability();
    }

    public Object await() {
        return getResult();
    }
}
