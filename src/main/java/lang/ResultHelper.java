/*
 * Passes a result to ResultFailure.exceptionOrNull and returns its Throwable.
 */
package lang;

public final class ResultHelper {
    private ResultHelper() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return runtime.ResultFailure.exceptionOrNull(result);
    }
}
