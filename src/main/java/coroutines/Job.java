/*
 * A job contract with one method, which answers whether the job is still active.
 */
package coroutines;

public interface Job {
    boolean isActive();
}
