package rarrraaarararrar;

public final class raraarararr_2 {
    private raraarararr_2() {
    }

    public static int aarrrararar(Iterable iterable) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10); }
    public static void araa(Object result) { runtime.ResultFailure.throwOnFailure(result); }
    public static void arrar(Object value, String name) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }
    public static void raaaaararararrrrar(Object value, String expression) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static boolean ararrrarrra(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
    public static void aarra(Object value) { kotlin.jvm.internal.Intrinsics.checkNotNull(value); }
}
