/*
 * Returns a failed result's exception, or null, by delegating to ResultFailure.
 */
package results;

public final class ResultFailures {
    private ResultFailures() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return runtime.ResultFailure.exceptionOrNull(result);
    }
}
