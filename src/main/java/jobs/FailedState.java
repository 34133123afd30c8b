/*
 * Wraps a Throwable as a coroutines.CompletedExceptionally job state.
 */
package jobs;

public final class FailedState extends coroutines.CompletedExceptionally {
    public FailedState(Throwable cause) {
        super(cause);
    }
}
