/*
 * Names the kotlinx coroutine scope in this package and adds no members.
 */
package concurrency;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
