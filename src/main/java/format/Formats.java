/*
 * Formats text with only the first count arguments, and turns any value, null included, into a
 * string.
 */
package format;

public final class Formats {
    private Formats() {
    }

    public static String format(Object[] args, int count, String format, String message) {
        return String.format(format, java.util.Arrays.copyOf(args, count));
    }

    public static String nameOf(Object value) {
        return String.valueOf(value);
    }
}
