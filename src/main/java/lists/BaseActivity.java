/*
 * Static list helpers: filter returns the iterable's elements as a new list sorted by the
 * comparator, and copyOf copies a collection into a new ArrayList.
 */
package lists;

public final class BaseActivity {
    private BaseActivity() {
    }

    /**
     * The sort is stable, so elements the comparator calls equal keep their order.
     */
    public static java.util.List filter(java.util.Comparator comparator, Iterable iterable) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }

    public static java.util.ArrayList copyOf(java.util.Collection collection) {
        return new java.util.ArrayList(collection);
    }
}
