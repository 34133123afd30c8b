package rarrraaarararrar;

public final class raraarararr_2 {
    private raraarararr_2() {
    }

    public static int aarrrararar(Iterable iterable) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10); }
}
