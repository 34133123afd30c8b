/*
 * Base suspend block whose body is compute: every resume through invokeSuspend hands its result
 * straight to it.
 */
package coroutine;

public abstract class ContinuationImpl extends runtime.AliasSuspendLambda {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return compute(result);
    }

    public abstract Object compute(Object result);
}
