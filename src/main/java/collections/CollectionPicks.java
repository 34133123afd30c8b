/*
 * Returns one element chosen with the given Random; Kotlin's random throws on an empty collection.
 */
package collections;

public final class CollectionPicks {
    private CollectionPicks() {
    }

    public static Object pickRandom(java.util.Collection collection, kotlin.random.Random random) {
        return kotlin.collections.CollectionsKt.random(collection, random);
    }
}
