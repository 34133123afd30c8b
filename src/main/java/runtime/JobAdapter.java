/*
 * Wraps a kotlinx Job so it can be passed under many job interface names, delegating activity,
 * cancellation and state queries to the wrapped job. plus, build and with all add one element to
 * the job's context.
 */
package runtime;

// A kotlinx Job seen under the files' Job names.
public class JobAdapter implements coroutines.Job, jobs.Job, jobs.ScanJob, coroutine.CoroutineJob,
        scope.LaunchedJob, tasks.TaskHandle, concurrency.JobHandle, tasks.ParentJob, jobs.JobBuilder, coroutines.JobSupport, jobs.JobBase {
    public final kotlinx.coroutines.Job job;

    public JobAdapter(kotlinx.coroutines.Job job) {
        this.job = job;
    }

    @Override
    public boolean isActive() {
        return job.isActive();
    }

    @Override
    public kotlin.coroutines.CoroutineContext plus(Object element) {
        // Coroutines.context unwraps the element first, so a JobAdapter is added as its job and
        // null adds the empty context.
        return job.plus(Coroutines.context(element));
    }

    @Override
    public kotlin.coroutines.CoroutineContext build(Object element) {
        return plus(element);
    }

    public kotlin.coroutines.CoroutineContext with(Object element) {
        return plus(element);
    }

    @Override
    public java.util.concurrent.CancellationException getCancellationException() {
        return job.getCancellationException();
    }

    @Override
    public Object getState() {
        // The wrapped job must be a JobSupport for this cast; its raw state is then wrapped by
        // Coroutines.state.
        return Coroutines.state(((kotlinx.coroutines.JobSupport) job).getState$kotlinx_coroutines_core());
    }
}
