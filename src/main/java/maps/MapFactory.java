/*
 * fromPairs copies each SizeInfo's first and second into a Kotlin Pair and builds a map from them
 * in order; a later duplicate key replaces the earlier value.
 */
package maps;

public final class MapFactory {
    private MapFactory() {
    }

    public static java.util.Map fromPairs(core.SizeInfo[] pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = new kotlin.Pair(pairs[i].first, pairs[i].second);
        }
        return kotlin.collections.MapsKt.mapOf(real);
    }
}
