/*
 * Static shortcuts to runtime.Coroutines: cancel a job, make a new job, wrap a context as a scope
 * and unbox a stored state.
 */
package jobs;

public final class JobCanceller {
    private JobCanceller() {
    }

    public static void cancel(Object job) {
        runtime.Coroutines.cancel(job);
    }

    public static runtime.JobAdapter create() {
        return runtime.Coroutines.newJob();
    }

    public static runtime.ScopeAdapter wrap(Object context) {
        return runtime.Coroutines.scope(context);
    }

    public static Object unboxState(Object state) {
        return runtime.Coroutines.unboxState(state);
    }
}
