/*
 * filter sorts rather than filters: it returns the iterable's elements in a new list ordered by
 * the comparator.
 */
package collections;

public final class BaseActivity {
    private BaseActivity() {
    }

    public static java.util.List filter(java.util.Comparator comparator, Iterable iterable) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }
}
