/*
 * filter returns the iterable's elements as a new list, stably sorted by the comparator.
 */
package listutil;

public final class Filters {
    private Filters() {
    }

    public static java.util.List filter(java.util.Comparator comparator, Iterable iterable) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }
}
