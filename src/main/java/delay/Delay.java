/*
 * Forwards to kotlinx's delay, which suspends the caller for the given milliseconds without
 * blocking its thread.
 */
package delay;

public final class Delay {
    private Delay() {
    }

    public static Object delay(long millis, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(millis, continuation);
    }
}
