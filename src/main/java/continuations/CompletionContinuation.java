/*
 * Names a continuation of any result here and adds no members.
 */
package continuations;

public interface CompletionContinuation extends kotlin.coroutines.Continuation<Object> {
}
