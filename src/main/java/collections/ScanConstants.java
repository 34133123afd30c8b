/*
 * Keeps Kotlin's shared read-only empty list as one constant.
 */
package collections;

public final class ScanConstants {
    public static final java.util.List EMPTY_LIST = kotlin.collections.CollectionsKt.emptyList();

    private ScanConstants() {
    }
}
