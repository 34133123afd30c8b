/*
 * Builds a Kotlin coroutine context from one given element.
 */
package jobs;

public interface JobBuilder {
    kotlin.coroutines.CoroutineContext build(Object element);
}
