/*
 * A single shared holder for the continuation-interceptor key, the key under which a coroutine
 * context keeps its dispatcher.
 */
package coroutinecontext;

public final class InterceptorKey {
    public static final InterceptorKey KEY = new InterceptorKey(kotlin.coroutines.ContinuationInterceptor.Key);

    public final kotlin.coroutines.CoroutineContext.Key key;

    private InterceptorKey(kotlin.coroutines.CoroutineContext.Key key) {
        this.key = key;
    }
}
