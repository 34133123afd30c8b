/*
 * Adds one completion call, which takes any value, to ResultHolder.
 */
package concurrency;

public interface ResultCompleter extends ResultHolder {
    void complete(Object value);
}
