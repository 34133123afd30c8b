package suspension;

// The frame base of the files' suspend functions.
public abstract class ContinuationFrame extends kotlin.coroutines.jvm.internal.ContinuationImpl implements runtime.AnyContinuation {
    public ContinuationFrame(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
