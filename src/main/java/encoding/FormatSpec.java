package encoding;

/** The encoding events are stored in. */
public class FormatSpec {
}
