/*
 * A continuation of any result under this name, with no added members.
 */
package coroutinecontext;

public interface ConfigKeyNames extends kotlin.coroutines.Continuation<Object> {
}
