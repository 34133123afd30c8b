/*
 * Supplies work scopes that each run on a new single-thread executor whose threads come from
 * DaemonThreadFactory, each scope with its own job. ZERO and ONE differ only in the number passed
 * to that factory.
 */
package welrabex;

import argcheck.RuntimeSupport;

import concurrency.ExecutorDispatcher;
import concurrency.JobHandle;
import concurrency.Scopes;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import com.facebook.appevents.StringDecoder;

public final class BackgroundScheduler extends lambdas.LambdaBase implements functions.NoArgFunction {
    public static final BackgroundScheduler ZERO = new BackgroundScheduler(0);
    public static final BackgroundScheduler ONE = new BackgroundScheduler(1);

    public final int kind;

    public BackgroundScheduler(int i) {
        super(0);
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // Both branches call createScheduler, which does its own switch on kind, so invoke behaves
        // the same for every kind.
        switch (this.kind) {
            case 0:
                return createScheduler();
            default:
                return createScheduler();
        }
    }

    // Builds a scope backed by a single-thread executor
    public final scopes.WorkScope createScheduler() {
        switch (this.kind) {
            case 0: {
                // Nothing is cached: every call creates a new job and a new executor thread, so
                // separate scopes never share a thread or a job.
                JobHandle job = Scopes.newJob();
                ExecutorService service = Executors.newSingleThreadExecutor(new DaemonThreadFactory(1));
                RuntimeSupport.checkNotNullExpression(service,
                        StringDecoder.decode("", ""));
                // Joining the job with the dispatcher makes the scope run its work on this
                // executor while the job tracks it.
                return Scopes.scopeOf(RuntimeSupport.combine(job, new ExecutorDispatcher(service)));
            }
            default: {
                JobHandle job = Scopes.newJob();
                ExecutorService service = Executors.newSingleThreadExecutor(new DaemonThreadFactory(2));
                RuntimeSupport.checkNotNullExpression(service,
                        StringDecoder.decode("", ""));
                return Scopes.scopeOf(RuntimeSupport.combine(job, new ExecutorDispatcher(service)));
            }
        }
    }
}
