/*
 * Marker interface that adds nothing to kotlinx's CoroutineScope; implementers supply its
 * coroutineContext.
 */
package coroutines;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
