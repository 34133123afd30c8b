package watchdog;

/** A timeout the watchdog thread (WatchdogThread mode 1) watches: the head of its queue, and what happens when one runs out. */
public class ActivityLauncher {
    public static ActivityLauncher head;

    public void timedOut() {
    }
}
