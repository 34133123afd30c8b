/*
 * Names a continuation that takes any result and adds no members.
 */
package completion;

public interface CompletionContinuation extends kotlin.coroutines.Continuation<Object> {
}
