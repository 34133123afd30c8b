/*
 * A marker interface that declares no members.
 */
package lang;

public interface Failure {
}
