/*
 * Non-instantiable holder of two shared constants, both Kotlin's empty list, under different
 * names.
 */
package app.scan;

public final class ScanConstants {
    public static final java.util.List DEFAULT_SIZE = kotlin.collections.CollectionsKt.emptyList();
    public static final java.util.List all = kotlin.collections.CollectionsKt.emptyList();

    private ScanConstants() {
    }
}
