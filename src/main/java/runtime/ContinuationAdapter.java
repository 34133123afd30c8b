package runtime;

// Wraps a completion from kotlinx (not an alias) so that the state machines can cast it to their Continuation names.
public final class ContinuationAdapter implements AnyContinuation {
    public final kotlin.coroutines.Continuation delegate;

    public ContinuationAdapter(kotlin.coroutines.Continuation delegate) {
        this.delegate = delegate;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }
}
