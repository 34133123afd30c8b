/*
 * A kotlinx CoroutineScope that adds no members of its own.
 */
package jobs;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
