/*
 * Marker interface that declares no members and adds no behaviour.
 */
package core;

public interface Failure {
}
