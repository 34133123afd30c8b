package runtime;

// The continuation handed to every alias-typed create/ctor: one type that is each Continuation name of the files.
public interface AnyContinuation extends continuation.CompletionContinuation,
        continuation.Continuation,
        completion.CompletionContinuation,
        continuations.CompletionContinuation,
        continuations.Continuation,
        continuations.Resumable,
        coroutinecontext.CompletionContinuation,
        coroutinecontext.ConfigKeyNames,
        resumption.Resumable,
        async.Resumable,
        app.continuations.SuspendCallback {
}
