/*
 * Another set of static forwarders, each a single call with its arguments unchanged: null checks,
 * the uninitialized-property throw, equality, the result failure check, failure creation and
 * coroutine launch. Some names are aliases. checkNotNullExpressionValue and checkNotNullValue make
 * the same check, and throwUninitializedPropertyAccessException and throwUninitialized make the
 * same throw.
 */
package argcheck;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static runtime.JobAdapter launch(kotlinx.coroutines.CoroutineScope scope, Object context, kotlin.jvm.functions.Function2 block, int mask) { return runtime.Coroutines.launch(scope, context, block, mask); }
    public static void checkNotNull(Object value, String message) { kotlin.jvm.internal.Intrinsics.checkNotNull(value, message); }
    public static void checkNotNullParameter(Object value, String name) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }
    public static void checkNotNullExpressionValue(Object value, String expression) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void throwUninitializedPropertyAccessException(String propertyName) { kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName); }
    public static void throwOnFailure(Object result) { runtime.ResultFailure.throwOnFailure(result); }
    public static void throwUninitialized(String propertyName) { kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName); }
    public static boolean areEqual(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
    public static void checkNotNullValue(Object value, String expression) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression); }
    /**
     * Returns the wrapped exception as a plain Object, without throwing it.
     */
    public static Object createFailure(Throwable exception) { return new runtime.ResultFailure(exception); }
}
