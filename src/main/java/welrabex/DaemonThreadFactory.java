package welrabex;

import java.util.concurrent.ThreadFactory;

/** The thread factory of the ad scopes' single-thread executors (kinds 1 and 2, welrabex.BackgroundScheduler). */
public final class DaemonThreadFactory implements ThreadFactory {
    public final int kind;

    public DaemonThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable);
        thread.setDaemon(true);
        return thread;
    }
}
