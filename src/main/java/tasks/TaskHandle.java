/*
 * A marker interface for task handles, declaring no members.
 */
package tasks;

public interface TaskHandle {
}
