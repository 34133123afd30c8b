/*
 * Marker interface that declares no members and adds no behaviour.
 */
package coroutine;

public interface CoroutineJob {
}
