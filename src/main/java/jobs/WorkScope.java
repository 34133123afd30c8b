/*
 * A kotlinx CoroutineScope that adds no members of its own.
 */
package jobs;

public interface WorkScope extends kotlinx.coroutines.CoroutineScope {
}
