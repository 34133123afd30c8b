/*
 * An abstract base that hands its completion continuation to runtime.AliasSuspendLambda unchanged.
 */
package app.coroutines;

public abstract class SuspendingBlock extends runtime.AliasSuspendLambda {
    public SuspendingBlock(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
