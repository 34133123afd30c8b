/*
 * Static pass-throughs to Kotlin intrinsics and helpers: null and lateinit checks, equality, list
 * building, coroutine launch and result failures.
 */
package runtime;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static void throwUninitializedProperty(String propertyName) { kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName); }
    public static void throwOnFailure(Object result) { runtime.ResultFailure.throwOnFailure(result); }
    public static void checkNotNull(Object value, String message) { kotlin.jvm.internal.Intrinsics.checkNotNull(value, message); }
    /**
     * Throws when value is null, naming the parameter in the message.
     */
    public static void checkNotNullParameter(Object value, String name) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }
    public static java.util.List listOf(Object... elements) { return kotlin.collections.CollectionsKt.listOf(elements); }
    public static void checkNotNullValue(Object value, String expression) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static runtime.JobAdapter launchCoroutine(kotlinx.coroutines.CoroutineScope scope, Object context, kotlin.jvm.functions.Function2 block, int mask) { return runtime.Coroutines.launch(scope, context, block, mask); }
    /**
     * Failures are built as ResultFailure, which ResultFailure.exceptionOrNull and throwOnFailure
     * both recognise.
     */
    public static Object createFailure(Throwable exception) { return new runtime.ResultFailure(exception); }
    /**
     * Two nulls compare equal; otherwise the first value's equals decides.
     */
    public static boolean areEqual(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
}
