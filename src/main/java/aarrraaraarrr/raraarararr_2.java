package aarrraaraarrr;

public final class raraarararr_2 {
    private raraarararr_2() {
    }

    public static void arrar(Object value, String name) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }
    public static void araa(Object result) { runtime.ResultFailure.throwOnFailure(result); }
    public static void raaaaararararrrrar(Object value, String expression) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static Object aa(Throwable exception) { return new runtime.ResultFailure(exception); }
    public static void aarra(Object value) { kotlin.jvm.internal.Intrinsics.checkNotNull(value); }
    public static runtime.JobAdapter raa(kotlinx.coroutines.CoroutineScope scope, Object context, kotlin.jvm.functions.Function2 block, int mask) { return runtime.Coroutines.launch(scope, context, block, mask); }
    public static void aaaaarraa(String propertyName) { kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName); }
    public static boolean ararrrarrra(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
    public static void araarrraararaa(java.io.Closeable closeable, Throwable cause) { kotlin.io.CloseableKt.closeFinally(closeable, cause); }
    public static java.util.List raraaraara(Object... elements) { return kotlin.collections.CollectionsKt.listOf(elements); }
    public static runtime.DeferredAdapter rarraarrarraara(kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function2 block) { return runtime.Coroutines.async(scope, block); }
    public static void arrrraaaarr(Object value, String message) { kotlin.jvm.internal.Intrinsics.checkNotNull(value, message); }
}
