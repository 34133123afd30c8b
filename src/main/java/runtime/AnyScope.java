package runtime;

// The receiver type of every alias-typed state machine: one type that is each CoroutineScope name of the files.
public interface AnyScope extends scope.CoroutineScope,
        tasks.CoroutineScope,
        coroutines.CoroutineScope,
        concurrency.CoroutineScope,
        async.CoroutineScope,
        coroutinescope.CoroutineScope,
        app.tasks.TaskScope,
        tasks.TaskScope,
        scope.TaskScope,
        jobs.TaskScope,
        coroutines.TaskScope,
        concurrency.LaunchScope,
        jobs.WorkScope,
        scopes.WorkScope,
        scopes.Scope,
        scopes.ContextScope,
        scopes.AntivirusScope,
        scopes.ViewModelScope,
        scope.LogEvent,
        ads.AdStatsRecord {
}
