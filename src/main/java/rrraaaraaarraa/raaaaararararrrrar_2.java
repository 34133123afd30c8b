package rrraaaraaarraa;

public final class raaaaararararrrrar_2 {
    private raaaaararararrrrar_2() {
    }

    public static java.util.List araaraaaa(java.util.Comparator comparator, Iterable iterable) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }
}
