/*
 * Marker for a Kotlin continuation whose result type is Object.
 */
package async;

public interface Resumable extends kotlin.coroutines.Continuation<Object> {
}
