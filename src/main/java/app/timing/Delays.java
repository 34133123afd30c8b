/*
 * Forwards to kotlinx delay, suspending the caller's continuation for the given milliseconds.
 */
package app.timing;

public final class Delays {
    private Delays() {
    }

    public static Object delay(long millis, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(millis, continuation);
    }
}
