package fallback;

/** The instance EncoderFactory's provider hands out when no other case applies. */
public final class FallbackFactory {
    public FallbackFactory(int kind) {
    }
}
