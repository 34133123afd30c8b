/*
 * A tasks.Task under this package's name, adding no members.
 */
package jobs;

public interface Job extends tasks.Task {
}
