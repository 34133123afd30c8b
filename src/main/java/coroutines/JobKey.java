/*
 * Publishes kotlinx's Job context key, so Java code can look up a context's job.
 */
package coroutines;

public final class JobKey {
    public static final kotlin.coroutines.CoroutineContext.Key KEY = kotlinx.coroutines.Job.Key;

    private JobKey() {
    }
}
