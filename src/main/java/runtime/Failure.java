/*
 * Marker interface for failed results; ResultFailure implements it.
 */
package runtime;

public interface Failure {
}
