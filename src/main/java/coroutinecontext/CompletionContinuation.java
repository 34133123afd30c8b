/*
 * Names a continuation of any result here and adds no members.
 */
package coroutinecontext;

public interface CompletionContinuation extends kotlin.coroutines.Continuation<Object> {
}
