package tasks;

import java.util.concurrent.ExecutorService;

// A view model's own dispatcher (jobs.ScanExecutor).
public final class TaskRunner extends jobs.ScanExecutor {
    public TaskRunner(ExecutorService service) {
        super(service);
    }
}
