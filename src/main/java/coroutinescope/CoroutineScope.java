/*
 * Marker interface extending kotlinx's CoroutineScope with no members of its own.
 */
package coroutinescope;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
