/*
 * Static entry points that forward job and scope creation to runtime.Coroutines unchanged.
 */
package async;

public final class JobCanceller {
    private JobCanceller() {
    }

    public static runtime.JobAdapter newJob() {
        return runtime.Coroutines.newJob();
    }

    public static runtime.ScopeAdapter scopeOf(Object context) {
        return runtime.Coroutines.scope(context);
    }
}
