/*
 * Shared exception instance with an empty stack trace, thrown without allocating a new object.
 */
package barcode.writer;

public final class NoStackException extends StackFreeException {
    public static final NoStackException INSTANCE = new NoStackException();

    static {
        // Set once in the static initializer; every throw of `INSTANCE` then shows no frames.
        INSTANCE.setStackTrace(EMPTY_STACK_TRACE);
    }
}
