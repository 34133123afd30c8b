/*
 * Static forwarders to runtime.Coroutines. cancel passes any job object straight through,
 * getInstance asks for a new job, and scope and of each build a scope adapter from a context.
 */
package coroutines;

public final class JobCanceller {
    private JobCanceller() {
    }

    public static void cancel(Object job) {
        runtime.Coroutines.cancel(job);
    }

    public static runtime.ScopeAdapter scope(Object context) {
        return runtime.Coroutines.scope(context);
    }

    public static runtime.JobAdapter getInstance() {
        return runtime.Coroutines.newJob();
    }

    /**
     * Makes the same call as scope, so either name gives the same result.
     */
    public static runtime.ScopeAdapter of(Object context) {
        return runtime.Coroutines.scope(context);
    }
}
