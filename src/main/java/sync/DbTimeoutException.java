package sync;

/** The event store's database or lock could not be had in time. */
public final class DbTimeoutException extends RuntimeException {
    public DbTimeoutException(String message, Throwable cause) {
        super(message, cause);
    }
}
