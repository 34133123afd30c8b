/*
 * Interface giving kotlin CoroutineContext another name; ScopeElement builds on it.
 */
package scope;

public interface Scope extends kotlin.coroutines.CoroutineContext {
}
