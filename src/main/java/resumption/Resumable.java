/*
 * Marker interface naming a kotlin Continuation of Object; AnyContinuation extends it.
 */
package resumption;

public interface Resumable extends kotlin.coroutines.Continuation<Object> {
}
