/*
 * Forwards to Kotlin's addAll, adding every element and returning whether the collection changed.
 */
package collect;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static boolean addAll(java.util.Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
