/*
 * Cancels a JobAdapter or raw kotlinx Job through Coroutines.cancel, with no cause.
 */
package scope;

public final class JobCanceller {
    private JobCanceller() {
    }

    public static void cancel(Object job) {
        runtime.Coroutines.cancel(job);
    }
}
