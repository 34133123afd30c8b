/*
 * Names the kotlinx coroutine scope here and adds no members.
 */
package concurrency;

public interface LaunchScope extends kotlinx.coroutines.CoroutineScope {
}
