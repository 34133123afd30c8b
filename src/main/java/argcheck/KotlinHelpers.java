/*
 * Four static forwarders: the uninitialized-property throw, equality, coroutine launch and
 * building a failure result. Each passes its arguments unchanged to the same targets as the other
 * argcheck helpers.
 */
package argcheck;

public final class KotlinHelpers {
    private KotlinHelpers() {
    }

    public static void throwUninitialized(String propertyName) { kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName); }
    public static boolean areEqual(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
    public static runtime.JobAdapter launch(kotlinx.coroutines.CoroutineScope scope, Object context, kotlin.jvm.functions.Function2 block, int mask) { return runtime.Coroutines.launch(scope, context, block, mask); }
    public static Object createFailure(Throwable exception) { return new runtime.ResultFailure(exception); }
}
