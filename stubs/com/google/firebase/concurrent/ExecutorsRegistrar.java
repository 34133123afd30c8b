// Stand-in for a Firebase component registrar (Firebase can't be had here): the three lazily created scheduled executors (lite, scheduler, background) the app's merged component factory reads.
package com.google.firebase.concurrent;

import components.ExecutorTag;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Each tag builds its daemon-thread scheduled pool on first get; double-checked locking on the
 * volatile field lets concurrent first calls share one pool.
 */
public final class ExecutorsRegistrar {
    public static final ExecutorTag LITE_EXECUTOR = new LazyExecutor(Math.max(2, Runtime.getRuntime().availableProcessors()));
    public static final ExecutorTag SCHEDULER = new LazyExecutor(1);
    public static final ExecutorTag BG_EXECUTOR = new LazyExecutor(4);

    private ExecutorsRegistrar() {
    }

    private static final class LazyExecutor implements ExecutorTag {
        private final int threads;
        private volatile ScheduledExecutorService executor;

        LazyExecutor(int threads) {
            this.threads = threads;
        }

        @Override
        public Object get() {
            if (executor == null) {
                synchronized (this) {
                    if (executor == null) {
                        executor = Executors.newScheduledThreadPool(threads, runnable -> {
                            Thread thread = new Thread(runnable);
                            thread.setDaemon(true);
                            return thread;
                        });
                    }
                }
            }
            return executor;
        }
    }
}
