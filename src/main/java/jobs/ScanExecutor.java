package jobs;

import java.util.concurrent.ExecutorService;

// A view model's own dispatcher: runs coroutines on the given executor (like concurrency.ExecutorDispatcher).
public class ScanExecutor extends coroutines.CoroutineDispatcher {
    public ScanExecutor(ExecutorService service) {
        super(kotlinx.coroutines.ExecutorsKt.from(service));
    }
}
