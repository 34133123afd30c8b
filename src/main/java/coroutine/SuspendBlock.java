/*
 * Base suspend lambda that only passes its completion upward.
 */
package coroutine;

public abstract class SuspendBlock extends runtime.AliasSuspendLambda {
    public SuspendBlock(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
