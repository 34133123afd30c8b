/*
 * Interface adding nothing to kotlinx CoroutineScope; AnyScope extends it, so ScopeAdapter has it.
 */
package scope;

public interface LogEvent extends kotlinx.coroutines.CoroutineScope {
}
