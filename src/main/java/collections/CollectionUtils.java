/*
 * Static helpers over Kotlin collection functions; three of them, under different names, return
 * the same size hint.
 */
package collections;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /**
     * Returns the iterable's size when it is a Collection and 10 otherwise; no list is built.
     */
    public static int toList(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    /**
     * Turns the array into a list through Kotlin's ArraysKt.toList.
     */
    public static java.util.List toList(Object[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }

    public static int copyOf(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    /**
     * A new ArrayList holding the collection's elements in iteration order.
     */
    public static java.util.ArrayList copy(java.util.Collection collection) {
        return new java.util.ArrayList(collection);
    }

    public static int collectionSizeOrDefault(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
