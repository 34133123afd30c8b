package app.lifecycle2;

// Posted on the next animation frame: runs the executor's pending work once.
public final class DrawRunnable implements Runnable {
    public final DrawSyncExecutor executor;

    public DrawRunnable(DrawSyncExecutor executor, int kind) {
        this.executor = executor;
    }

    @Override
    public final void run() {
        Runnable pending = executor.pendingRunnable;
        if (pending != null) {
            pending.run();
            executor.pendingRunnable = null;
        }
    }
}
