/*
 * Names a continuation of any result here and adds no members.
 */
package continuation;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
