/*
 * An abstract suspend lambda that passes its completion continuation to the runtime base.
 */
package suspension;

public abstract class SuspendLambda extends runtime.AliasSuspendLambda {
    public SuspendLambda(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
