/*
 * Empty marker interface that declares no methods and holds no state.
 */
package result;

public interface ActivityOutcome {
}
