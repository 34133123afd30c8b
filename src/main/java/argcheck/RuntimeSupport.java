/*
 * Forwarders for null checks, equality, the result failure check, coroutine launch, continuation
 * interception and joining coroutine contexts. Each passes its arguments unchanged. combine gives
 * the same result as KotlinSupport.plus.
 */
package argcheck;

public final class RuntimeSupport {
    private RuntimeSupport() {
    }

    public static void checkNotNull(Object value, String message) { kotlin.jvm.internal.Intrinsics.checkNotNull(value, message); }
    public static void checkNotNullExpression(Object value, String expression) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static runtime.JobAdapter launch(kotlinx.coroutines.CoroutineScope scope, Object context, kotlin.jvm.functions.Function2 block, int mask) { return runtime.Coroutines.launch(scope, context, block, mask); }
    public static boolean areEqual(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
    public static void throwOnFailure(Object result) { runtime.ResultFailure.throwOnFailure(result); }
    public static kotlin.coroutines.Continuation intercepted(kotlin.coroutines.Continuation continuation) { return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation); }
    /**
     * Elements of element replace those of context that have the same key.
     */
    public static kotlin.coroutines.CoroutineContext combine(Object context, Object element) { return runtime.Coroutines.context(context).plus(runtime.Coroutines.context(element)); }
    public static void handleError(Throwable exception) { new runtime.ResultFailure(exception); }
}
