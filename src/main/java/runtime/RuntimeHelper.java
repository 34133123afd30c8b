/*
 * Static pass-throughs to Kotlin's null and lateinit checks and to Coroutines.launch, where mask
 * bit 1 drops the given context.
 */
package runtime;

public final class RuntimeHelper {
    private RuntimeHelper() {
    }

    public static void checkNotNull(Object value, String message) { kotlin.jvm.internal.Intrinsics.checkNotNull(value, message); }
    public static void throwUninitialized(String propertyName) { kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName); }
    public static runtime.JobAdapter launch(kotlinx.coroutines.CoroutineScope scope, Object context, kotlin.jvm.functions.Function2 block, int mask) { return runtime.Coroutines.launch(scope, context, block, mask); }
}
