package support;

/** What the previous task step gave (TaskDispatcher's SuccessContinuation). */
public interface TaskInput {
}
