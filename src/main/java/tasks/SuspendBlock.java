/*
 * A suspend lambda whose invokeSuspend hands the resumed result straight to the subclass's
 * copyToCache, returning what that gives.
 */
package tasks;

public abstract class SuspendBlock extends runtime.AliasSuspendLambda {
    public SuspendBlock(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return copyToCache(result);
    }

    public abstract Object copyToCache(Object result);
}
