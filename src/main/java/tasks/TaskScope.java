/*
 * A scope type adding no members to the kotlinx CoroutineScope.
 */
package tasks;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
