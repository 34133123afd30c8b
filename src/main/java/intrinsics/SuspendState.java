/*
 * A marker interface that declares no members.
 */
package intrinsics;

public interface SuspendState {
}
