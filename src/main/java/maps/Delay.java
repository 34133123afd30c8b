/*
 * mapCapacity returns Kotlin's HashMap capacity for holding expectedSize entries without a resize.
 */
package maps;

public final class Delay {
    private Delay() {
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
