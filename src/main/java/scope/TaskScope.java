/*
 * Another name for kotlinx CoroutineScope, listed among AnyScope's parent interfaces.
 */
package scope;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
