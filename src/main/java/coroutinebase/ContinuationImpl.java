/*
 * Base suspend lambda that only passes its completion upward.
 */
package coroutinebase;

public abstract class ContinuationImpl extends runtime.AliasSuspendLambda {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
