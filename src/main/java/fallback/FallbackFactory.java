package fallback;

/** The instance EncoderFactory's provider hands out when no other case applies. */
public final class FallbackFactory {
    public final int kind;

    public FallbackFactory(int kind) {
        this.kind = kind;
    }
}
