/*
 * Static forwards to runtime.Coroutines that make a new job, build a scope from a context, and
 * cancel a job.
 */
package tasks;

public final class JobCanceller {
    private JobCanceller() {
    }

    public static runtime.JobAdapter newJob() {
        return runtime.Coroutines.newJob();
    }

    public static runtime.ScopeAdapter createScope(Object context) {
        return runtime.Coroutines.scope(context);
    }

    public static void cancel(Object job) {
        runtime.Coroutines.cancel(job);
    }
}
