/*
 * A contract whose one method returns a java.util.concurrent.CancellationException.
 */
package coroutines;

public interface JobSupport {
    java.util.concurrent.CancellationException getCancellationException();
}
