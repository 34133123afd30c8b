/*
 * Forwarders for launch, for closing a resource after use and for joining coroutine contexts.
 * MergedCallbacks uses them to close its response source and to start its config jobs.
 */
package argcheck;

public final class KotlinSupport {
    private KotlinSupport() {
    }

    public static runtime.JobAdapter launch(kotlinx.coroutines.CoroutineScope scope, Object context, kotlin.jvm.functions.Function2 block, int mask) { return runtime.Coroutines.launch(scope, context, block, mask); }
    /**
     * Closes the resource; when cause is not null, an error raised while closing is added to cause
     * as suppressed.
     */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) { kotlin.io.CloseableKt.closeFinally(closeable, cause); }
    /**
     * Both arguments become contexts through runtime.Coroutines.context; in the join, elements on
     * the right replace left ones with the same key.
     */
    public static kotlin.coroutines.CoroutineContext plus(Object context, Object element) { return runtime.Coroutines.context(context).plus(runtime.Coroutines.context(element)); }
    public static void checkTask(Object value, String name) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }
}
