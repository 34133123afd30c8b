/*
 * More static forwarders, each a single call with its arguments unchanged, to Kotlin's intrinsics,
 * to the result failure check and to the coroutine launcher. Many methods are aliases of one
 * another. checkParameter, requireParameter, checkParameterNotNull and checkNotNullParameter are
 * all the same parameter check. requireValue, checkNotNullExpressionValue and checkResult are all
 * the same expression check, and throwUninitializedProperty, throwUninitialized and
 * throwUninitializedPropertyAccessException-style names throw the same way.
 */
package argcheck;

public final class Checks {
    private Checks() {
    }

    public static runtime.JobAdapter launch(kotlinx.coroutines.CoroutineScope scope, Object context, kotlin.jvm.functions.Function2 block, int mask) { return runtime.Coroutines.launch(scope, context, block, mask); }
    public static void checkParameter(Object value, String name) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }
    public static void requireParameter(Object value, String name) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }
    public static void checkParameterNotNull(Object value, String name) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }
    /**
     * Goes to runtime.ResultFailure rather than to a Kotlin intrinsic, like the throwOnFailure in
     * Intrinsics.
     */
    public static void throwOnFailure(Object result) { runtime.ResultFailure.throwOnFailure(result); }
    public static void checkNotNull(Object value, String message) { kotlin.jvm.internal.Intrinsics.checkNotNull(value, message); }
    public static void throwUninitializedProperty(String propertyName) { kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName); }
    public static void checkNotNullParameter(Object value, String name) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }
    /**
     * checkNotNull(Object) and checkValueNotNull make the same check and pass no message.
     */
    public static void checkNotNull(Object value) { kotlin.jvm.internal.Intrinsics.checkNotNull(value); }
    public static void throwUninitialized(String propertyName) { kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName); }
    public static void checkValueNotNull(Object value) { kotlin.jvm.internal.Intrinsics.checkNotNull(value); }
    public static void requireValue(Object value, String expression) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void checkNotNullExpressionValue(Object value, String expression) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void checkResult(Object value, String expression) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression); }
}
