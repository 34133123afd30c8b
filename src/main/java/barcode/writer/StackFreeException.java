/*
 * Base for checked exceptions that skip capturing a stack trace. `IN_TEST` is true only when the
 * Surefire test class-path system property is set.
 */
package barcode.writer;

public abstract class StackFreeException extends Exception {
    public static final boolean IN_TEST = System.getProperty("surefire.test.class.path") != null;
    /**
     * Shared zero-length array that subclasses install as their trace.
     */
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    // Skips capturing a stack trace.
    @Override // java.lang.Throwable
    public final synchronized Throwable fillInStackTrace() {
        return null;
    }
}
