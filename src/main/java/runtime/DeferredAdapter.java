package runtime;

// A kotlinx Deferred seen under the files' Deferred names.
public final class DeferredAdapter extends JobAdapter implements jobs.DeferredResult {
    public DeferredAdapter(kotlinx.coroutines.Deferred deferred) {
        super(deferred);
    }

    public Object await(kotlin.coroutines.Continuation continuation) {
        return ((kotlinx.coroutines.Deferred) job).await(continuation);
    }
}
