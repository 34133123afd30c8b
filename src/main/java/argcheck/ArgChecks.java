/*
 * Static shortcuts that pass their arguments unchanged to Kotlin's runtime checks and to the
 * coroutine launcher. Several names lead to one call: checkNotNullArg, requireParameter and
 * checkNotNullParameter all run Intrinsics.checkNotNullParameter.
 * throwUninitializedPropertyAccessException and reportUninitialized both throw through the same
 * Kotlin intrinsic.
 */
package argcheck;

public final class ArgChecks {
    private ArgChecks() {
    }

    public static void checkNotNullArg(Object value, String name) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }
    public static void requireParameter(Object value, String name) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }
    public static void throwUninitializedPropertyAccessException(String propertyName) { kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName); }
    public static boolean valuesEqual(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
    public static void checkNotNullParameter(Object value, String name) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }
    public static void reportUninitialized(String propertyName) { kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName); }
    /**
     * Passes scope, context, block and mask to runtime.Coroutines.launch and returns its job.
     */
    public static runtime.JobAdapter launch(kotlinx.coroutines.CoroutineScope scope, Object context, kotlin.jvm.functions.Function2 block, int mask) { return runtime.Coroutines.launch(scope, context, block, mask); }
    public static void checkNotNullExpressionValue(Object value, String expression) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression); }
}
