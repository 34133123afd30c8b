/*
 * Another name for kotlinx CoroutineScope, listed among AnyScope's parent interfaces.
 */
package scopes;

public interface AntivirusScope extends kotlinx.coroutines.CoroutineScope {
}
