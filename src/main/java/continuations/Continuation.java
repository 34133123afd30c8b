/*
 * Names a continuation of any result here and adds no members.
 */
package continuations;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
