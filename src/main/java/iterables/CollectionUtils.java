/*
 * toList gives a collection's size, or 10 for another iterable.
 */
package iterables;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int toList(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
