package encoders;

/** A request body could not be encoded. */
public final class EncodingException extends RuntimeException {
}
