package runtime;

// A kotlinx Deferred seen under the files' Deferred names.
public final class DeferredAdapter extends JobAdapter implements aaraaaaraar.raaaararaaara_2, aaraaaaraar.rarraaaarraaaaarr_2, jobs.DeferredResult {
    public DeferredAdapter(kotlinx.coroutines.Deferred deferred) {
        super(deferred);
    }

    @Override
    public Object aaaaarraa(kotlin.coroutines.Continuation continuation) {
        return ((kotlinx.coroutines.Deferred) job).await(continuation);
    }
}
