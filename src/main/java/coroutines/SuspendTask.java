/*
 * Abstract base for suspend lambdas; its constructor only hands the completion continuation up to
 * runtime.AliasSuspendLambda.
 */
package coroutines;

public abstract class SuspendTask extends runtime.AliasSuspendLambda {
    public SuspendTask(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
