package futures;

import java.util.concurrent.CompletableFuture;

// The future a futures.Completer completes (concurrent-futures' SafeFuture): set, setException and
// cancel go to its delegate.
public final class SafeFuture {
    public final Delegate delegate = new Delegate();

    public static final class Delegate extends CompletableFuture<Object> {
        public boolean set(Object value) {
            return complete(value);
        }

        public boolean setException(Throwable throwable) {
            return completeExceptionally(throwable);
        }
    }
}
