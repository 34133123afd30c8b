/*
 * A marker interface in the tasks package with no members.
 */
package tasks;

public interface Task {
}
