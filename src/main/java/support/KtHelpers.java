/*
 * Static forwards: checkNotNull throws with the message when the value is null, and launch starts
 * a coroutine through runtime.Coroutines.
 */
package support;

public final class KtHelpers {
    private KtHelpers() {
    }

    public static void checkNotNull(Object value, String message) { kotlin.jvm.internal.Intrinsics.checkNotNull(value, message); }
    public static runtime.JobAdapter launch(kotlinx.coroutines.CoroutineScope scope, Object context, kotlin.jvm.functions.Function2 block, int mask) { return runtime.Coroutines.launch(scope, context, block, mask); }
}
