package rarrrrr;

public abstract class ararrrarrra_2 extends runtime.AliasSuspendLambda {
    public ararrrarrra_2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return aaaaraa(result);
    }

    public abstract Object aaaaraa(Object result);
}
