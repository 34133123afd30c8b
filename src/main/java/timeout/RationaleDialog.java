package timeout;

import watchdog.ActivityLauncher;

/** The watchdog's wait: called holding the ActivityLauncher class lock; nothing is queued, so it waits out the idle minute and then returns the head, which stops the watchdog. */
public final class RationaleDialog {
    private static final long IDLE_TIMEOUT_MILLIS = 60000L;

    private RationaleDialog() {
    }

    public static ActivityLauncher awaitTimeout() throws InterruptedException {
        long start = System.nanoTime();
        ActivityLauncher.class.wait(IDLE_TIMEOUT_MILLIS);
        return System.nanoTime() - start >= IDLE_TIMEOUT_MILLIS * 1000000L ? ActivityLauncher.head : null;
    }
}
