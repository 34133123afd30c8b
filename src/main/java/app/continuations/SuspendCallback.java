/*
 * A Kotlin Continuation of Object under this package's name, with nothing added.
 */
package app.continuations;

public interface SuspendCallback extends kotlin.coroutines.Continuation<Object> {
}
