/*
 * Another name for kotlinx CoroutineScope; AnyScope extends it so ScopeAdapter carries it.
 */
package scope;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
