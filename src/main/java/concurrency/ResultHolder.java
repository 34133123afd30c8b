/*
 * Marker interface that declares no members and adds no behaviour.
 */
package concurrency;

public interface ResultHolder {
}
