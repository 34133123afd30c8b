/*
 * Anything that can be added to a coroutine context, giving back the combined context.
 */
package tasks;

public interface ParentJob {
    kotlin.coroutines.CoroutineContext plus(Object element);
}
