/*
 * Thin static forwards to Kotlin and coroutine runtime helpers for list creation, null-parameter
 * checks, equality, launching and context joining.
 */
package util;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static java.util.List listOf(Object... elements) { return kotlin.collections.CollectionsKt.listOf(elements); }
    public static void checkParameter(Object value, String name) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }
    public static boolean areEqual(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
    public static runtime.JobAdapter launch(kotlinx.coroutines.CoroutineScope scope, Object context, kotlin.jvm.functions.Function2 block, int mask) { return runtime.Coroutines.launch(scope, context, block, mask); }
    /**
     * Both arguments are turned into contexts and joined with plus, so keys in element replace
     * matching keys from context.
     */
    public static kotlin.coroutines.CoroutineContext combine(Object context, Object element) { return runtime.Coroutines.context(context).plus(runtime.Coroutines.context(element)); }
}
