/*
 * A thread whose mode is fixed by the constructor used. The `ThreadGroup` constructor gives mode
 * 0, which parks at the lowest priority until interrupted. The no-arg constructor gives mode 1, a
 * daemon that repeatedly takes the next timed-out `ActivityLauncher` from
 * `RationaleDialog.awaitTimeout` and calls `timedOut` on it. Mode 1 ends when `awaitTimeout`
 * returns the current head, and it clears `head` before returning.
 */
package app.runtime;

import android.os.Process;

import timeout.RationaleDialog;

import watchdog.ActivityLauncher;

public final class WatchdogThread extends Thread {
    /**
     * Mode chosen by the constructor: 0 parks, 1 runs the watchdog loop.
     */
    public final int amBootstrapImpl;

    public WatchdogThread(ThreadGroup parent) {
        super(parent, "GmsDynamite");
        this.amBootstrapImpl = 0;
    }

    // Mode 0 parks a low-priority thread until interrupted; any other mode runs the timeout watchdog loop.
    @Override
    public final void run() {
        switch (amBootstrapImpl) {
            case 0:
                // 19 is Android's lowest thread priority.
                Process.setThreadPriority(19);
                synchronized (this) {
                    try {
                        while (true) {
                            // Waits forever, so a spurious wakeup simply waits again; only an
                            // interrupt leaves the loop.
                            wait();
                        }
                    } catch (InterruptedException unused) {
                    }
                }
                return;
            default:
                while (true) {
                    try {
                        while (true) {
                            ActivityLauncher node;
                            // `awaitTimeout` and the head check run under the `ActivityLauncher`
                            // class lock, so they see a consistent head.
                            synchronized (ActivityLauncher.class) {
                                ActivityLauncher activityLauncher = ActivityLauncher.head;
                                node = RationaleDialog.awaitTimeout();
                                // Getting back the head itself means nothing else is queued, so
                                // head is cleared and the thread ends.
                                if (node == ActivityLauncher.head) {
                                    ActivityLauncher.head = null;
                                    return;
                                }
                            }
                            // `timedOut` runs outside the lock; a null node means nothing expired
                            // yet and the loop waits again.
                            if (node != null) {
                                node.timedOut();
                            }
                        }
                    } catch (InterruptedException unused2) {
                    }
                }
        }
    }

    public WatchdogThread() {
        super("Okio Watchdog");
        this.amBootstrapImpl = 1;
        // Daemon, so this thread does not keep the process alive.
        setDaemon(true);
    }
}
