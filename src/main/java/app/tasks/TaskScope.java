/*
 * Marker subtype of CoroutineScope that adds no members of its own.
 */
package app.tasks;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
