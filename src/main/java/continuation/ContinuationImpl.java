/*
 * Base suspend lambda that wraps its completion's context for later lookups; without a completion,
 * that context stays null.
 */
package continuation;

public abstract class ContinuationImpl extends runtime.AliasSuspendLambda {
    public final coroutinecontext.CoroutineContext coroutineContext;

    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
        this.coroutineContext = completion == null ? null : new coroutinecontext.CoroutineContext(completion.getContext());
    }
}
