package retry;

/** The rating setting of the remote config (RaUser.ra_ask; 1 until one is fetched). */
public final class RetryConfig {
    public static int state = 1;

    private RetryConfig() {
    }
}
