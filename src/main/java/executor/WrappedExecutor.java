package executor;

import java.util.concurrent.Executor;

/** Runs its tasks on the executor it wraps. */
public final class WrappedExecutor implements Executor {
    public final Executor delegate;

    public WrappedExecutor(Executor delegate, int kind) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable command) {
        this.delegate.execute(command);
    }
}
