/*
 * A ScopeCoroutine that also keeps its context in a public field, wrapped as
 * coroutinecontext.CoroutineContext.
 */
package coroutines;

public final class UndispatchedCoroutine extends coroutinesinternal.ScopeCoroutine {
    public final coroutinecontext.CoroutineContext context;

    public UndispatchedCoroutine(kotlin.coroutines.Continuation uCont, coroutinecontext.CoroutineContext context) {
        super(uCont, context);
        // Wraps getContext(), which is read after super returns, so the field holds the context
        // the base coroutine built rather than the argument itself.
        this.context = new coroutinecontext.CoroutineContext(getContext());
    }
}
