/*
 * mapOf makes a one-entry Kotlin map from a SizeInfo's two parts; delay suspends for the given
 * milliseconds through kotlinx.
 */
package helpers;

public final class Helpers {
    private Helpers() {
    }

    public static java.util.Map mapOf(core.SizeInfo pair) {
        return kotlin.collections.MapsKt.mapOf(new kotlin.Pair(pair.first, pair.second));
    }

    public static Object delay(long millis, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(millis, continuation);
    }
}
