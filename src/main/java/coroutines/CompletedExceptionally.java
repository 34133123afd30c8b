/*
 * Failed coroutine state that holds the cause and is created with its handled flag unset.
 */
package coroutines;

public class CompletedExceptionally extends kotlinx.coroutines.CompletedExceptionally {
    public CompletedExceptionally(Throwable cause) {
        super(cause, false);
    }
}
