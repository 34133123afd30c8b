/*
 * Names the kotlinx coroutine scope here and adds no members.
 */
package coroutines;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
