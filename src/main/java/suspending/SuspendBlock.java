/*
 * An abstract suspend block built on the runtime alias lambda with its completion.
 */
package suspending;

public abstract class SuspendBlock extends runtime.AliasSuspendLambda {
    public SuspendBlock(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
