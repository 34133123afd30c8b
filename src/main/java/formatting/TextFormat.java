/*
 * Formats with the first count arguments; a larger count pads with nulls.
 */
package formatting;

public final class TextFormat {
    private TextFormat() {
    }

    public static String format(Object[] args, int count, String format, String message) {
        return String.format(format, java.util.Arrays.copyOf(args, count));
    }
}
