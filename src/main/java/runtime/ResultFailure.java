/*
 * Failure value holding a throwable, read back by exceptionOrNull and throwOnFailure alongside
 * Kotlin's own Result.Failure.
 */
package runtime;

// The failure value the files' createFailure helpers make (kotlin.Result.Failure under the files' Failure names).
public final class ResultFailure implements core.Failure, lang.Failure, outcome.Failure,
        runtime.Failure {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }

    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof ResultFailure) {
            return ((ResultFailure) result).exception;
        }
        // Any value that is neither failure form counts as a success and gives null.
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }

    public static void throwOnFailure(Object result) {
        // This class is converted to Kotlin's failure form first, so the stored exception is
        // thrown; success values do nothing.
        kotlin.ResultKt.throwOnFailure(result instanceof ResultFailure ? kotlin.ResultKt.createFailure(((ResultFailure) result).exception) : result);
    }
}
