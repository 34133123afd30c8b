/*
 * Lets a pending task finish a cancellable coroutine suspension: complete resumes the waiting
 * coroutine with the given value as its result.
 */
package concurrency;

// suspendCancellableCoroutine's continuation (CancellableContinuationImpl, MODE_CANCELLABLE).
public class CancellableResult extends kotlinx.coroutines.CancellableContinuationImpl implements tasks.PendingTask {
    public CancellableResult(kotlin.coroutines.Continuation delegate) {
        super(delegate, 1);
    }

    @Override
    public void complete(Object value) {
        resumeWith(value);
    }
}
