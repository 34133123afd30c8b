/*
 * Declares no methods; implementing it only gives a type this marker.
 */
package outcome;

public interface Failure {
}
