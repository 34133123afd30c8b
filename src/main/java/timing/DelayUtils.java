/*
 * Forwards a suspending delay to kotlinx.coroutines, returning its result or suspension marker.
 */
package timing;

public final class DelayUtils {
    private DelayUtils() {
    }

    public static Object delay(long millis, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(millis, continuation);
    }
}
