/*
 * Holds one shared, immutable empty list; the class has no instances.
 */
package constants;

public final class ScanConstants {
    public static final java.util.List EMPTY = kotlin.collections.CollectionsKt.emptyList();

    private ScanConstants() {
    }
}
