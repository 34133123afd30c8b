/*
 * Marker interface adding no members to kotlinx.coroutines' CoroutineScope.
 */
package async;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
