/*
 * A coroutine scope type that adds no members to the kotlinx CoroutineScope.
 */
package tasks;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
