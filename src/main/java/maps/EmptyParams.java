/*
 * INSTANCE is one shared, read-only empty map from Kotlin's emptyMap.
 */
package maps;

public final class EmptyParams {
    public static final java.util.Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyParams() {
    }
}
