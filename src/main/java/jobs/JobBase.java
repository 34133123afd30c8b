/*
 * Anything that reports its current state as a plain object.
 */
package jobs;

public interface JobBase {
    Object getState();
}
