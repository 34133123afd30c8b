/*
 * Declares no members, so implementing it adds no behaviour.
 */
package concurrency;

public interface JobHandle {
}
