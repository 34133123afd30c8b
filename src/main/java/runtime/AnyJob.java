package runtime;

// One type that is each Job name of the files.
public interface AnyJob extends aaraaaaraar.aarrrararar_2,
        coroutines.Job,
        jobs.Job,
        jobs.ScanJob,
        coroutine.CoroutineJob,
        scope.LaunchedJob,
        tasks.TaskHandle,
        concurrency.JobHandle,
        tasks.ParentJob,
        jobs.JobBuilder,
        coroutines.JobSupport,
        jobs.JobBase {
}
