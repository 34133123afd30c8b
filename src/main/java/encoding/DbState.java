package encoding;

/** The event store's name for its FormatSpec. */
public final class DbState extends FormatSpec {
}
