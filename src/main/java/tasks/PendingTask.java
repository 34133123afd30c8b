/*
 * A result holder that can be completed with one value.
 */
package tasks;

public interface PendingTask extends ResultHolder {
    void complete(Object value);
}
