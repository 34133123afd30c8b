package coroutinesinternal;

// kotlinx ScopeCoroutine that the files' state machines can also take as their scope and completion.
public class ScopeCoroutine extends kotlinx.coroutines.internal.ScopeCoroutine<Object> implements runtime.AnyScope, runtime.AnyContinuation {
    public ScopeCoroutine(kotlin.coroutines.Continuation uCont, coroutinecontext.CoroutineContext context) {
        super(context.context, uCont);
    }
}
