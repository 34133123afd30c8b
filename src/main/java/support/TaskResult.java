package support;

/** The result a succeeded task step gives on (TaskDispatcher's SuccessContinuation). */
public interface TaskResult {
}
