/*
 * Static shortcuts to Kotlin and kotlinx runtime calls and to runtime.Coroutines: equality,
 * parameter and null checks, launching a coroutine, a one-element list and the merging of
 * coroutine contexts.
 */
package intrinsics;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
    public static void checkParameter(Object value, String name) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }
    /**
     * Makes no null test of its own; the value goes to ResultFailure.throwOnFailure.
     */
    public static void checkNotNull(Object result) { runtime.ResultFailure.throwOnFailure(result); }
    public static runtime.JobAdapter launch(kotlinx.coroutines.CoroutineScope scope, Object context, kotlin.jvm.functions.Function2 block, int mask) { return runtime.Coroutines.launch(scope, context, block, mask); }
    public static java.util.List singletonList(Object element) { return kotlin.collections.CollectionsKt.listOf(element); }
    public static void requireNotNull(Object value) { kotlin.jvm.internal.Intrinsics.checkNotNull(value); }

    /**
     * The merged context comes from kotlinx's newCoroutineContext over context.context and the
     * added element, converted by Coroutines.context, wrapped in a new CoroutineContext.
     */
    public static coroutinecontext.CoroutineContext combineContext(coroutinecontext.CoroutineContext context, Object added, boolean isNew) {
        return new coroutinecontext.CoroutineContext(kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(context.context, runtime.Coroutines.context(added)));
    }
}
