package coroutinecontext;

// A coroutine context as the files see it: lookups give Jobs under the Job names.
public final class CoroutineContext {
    public final kotlin.coroutines.CoroutineContext context;

    public CoroutineContext(kotlin.coroutines.CoroutineContext context) {
        this.context = context;
    }

    public Object get(Object key) {
        return runtime.Coroutines.element(context.get(runtime.Coroutines.key(key)));
    }

    public CoroutineContext plus(Object element) {
        kotlin.coroutines.CoroutineContext sum = context.plus(runtime.Coroutines.context(element));
        return sum == context ? this : new CoroutineContext(sum);
    }
}
