/*
 * Context element that is also a Scope, adding no members of its own.
 */
package scope;

public interface ScopeElement extends Scope, kotlin.coroutines.CoroutineContext.Element {
}
