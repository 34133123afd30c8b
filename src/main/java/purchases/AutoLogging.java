package purchases;

/**
 * The Facebook SDK's check for automatic in-app purchase logging, inlined. It is on only when the
 * app's settings fetched from Facebook say so; none are fetched here, so it is off.
 */
public final class AutoLogging {
    private AutoLogging() {
    }

    public static boolean isEnabled() {
        return false;
    }
}
