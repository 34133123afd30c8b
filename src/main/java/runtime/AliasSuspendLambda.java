/*
 * Base for two-argument suspend lambdas whose subclasses declare create under one of several
 * alternative continuation types. The overridden create first adapts the kotlinx receiver and
 * completion into AnyScope and AnyContinuation forms. It then tries every typed overload in a
 * fixed order and keeps the first non-null result. When every overload returns null, it falls back
 * to SuspendLambda's own create.
 */
package runtime;

import kotlin.coroutines.Continuation;

// kotlinx calls create(Object, Continuation): the subclass gets receiver and completion under the names it casts them to.
public abstract class AliasSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements AnyContinuation, kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Arity 2 matches Function2: the receiver plus the completion continuation.
     */
    protected AliasSuspendLambda(Continuation completion) {
        super(2, completion);
    }

    @Override
    public Continuation create(Object value, Continuation cont) {
        // A plain kotlinx scope is wrapped in ScopeAdapter so a subclass can cast it to any
        // AnyScope name; an AnyScope or a non-scope value passes through as it is.
        Object receiver = value instanceof kotlinx.coroutines.CoroutineScope && !(value instanceof AnyScope)
                ? new ScopeAdapter((kotlinx.coroutines.CoroutineScope) value) : value;
        // Wrapping in ContinuationAdapter makes each cast below succeed, because AnyContinuation
        // extends every listed type.
        AnyContinuation alias = cont instanceof AnyContinuation ? (AnyContinuation) cont
                : new ContinuationAdapter(cont);
        // All ten overloads run even after one returns a value, and the earliest non-null result
        // in this list wins.
        Continuation created = first(create(receiver, (completion.CompletionContinuation) alias),
                create(receiver, (continuation.CompletionContinuation) alias),
                create(receiver, (continuations.CompletionContinuation) alias),
                create(receiver, (coroutinecontext.CompletionContinuation) alias),
                create(receiver, (continuation.Continuation) alias),
                create(receiver, (continuations.Continuation) alias),
                create(receiver, (coroutinecontext.ConfigKeyNames) alias),
                create(receiver, (app.continuations.SuspendCallback) alias),
                create(receiver, (continuations.Resumable) alias),
                createTask(receiver, (async.Resumable) alias));
        return created != null ? created : super.create(value, cont);
    }

    private static Continuation first(Continuation... created) {
        for (Continuation c : created) {
            if (c != null) {
                return c;
            }
        }
        return null;
    }

    /**
     * Each default returns null, so a subclass overrides only the overload that matches its
     * continuation type.
     */
    public completion.CompletionContinuation create(Object value, completion.CompletionContinuation cont) { return null; }
    public continuation.CompletionContinuation create(Object value, continuation.CompletionContinuation cont) { return null; }
    public continuations.CompletionContinuation create(Object value, continuations.CompletionContinuation cont) { return null; }
    public coroutinecontext.CompletionContinuation create(Object value, coroutinecontext.CompletionContinuation cont) { return null; }
    public continuation.Continuation create(Object value, continuation.Continuation cont) { return null; }
    public continuations.Continuation create(Object value, continuations.Continuation cont) { return null; }
    public coroutinecontext.ConfigKeyNames create(Object value, coroutinecontext.ConfigKeyNames cont) { return null; }
    public app.continuations.SuspendCallback create(Object value, app.continuations.SuspendCallback cont) { return null; }
    public continuations.Resumable create(Object value, continuations.Resumable cont) { return null; }
    public async.Resumable createTask(Object value, async.Resumable cont) { return null; }
}
