/*
 * Each helper appends either a value and two strings, or an int and one char, in that order.
 */
package text;

// Outlined StringBuilder steps of the data classes' toString.
public final class StringBuilders {
    private StringBuilders() {
    }

    /**
     * Example: appendField(b, 3, ", ", "name=") on a builder holding "x=" leaves "x=3, name=".
     */
    public static void appendField(StringBuilder builder, Object value, String first, String second) {
        builder.append(value).append(first).append(second);
    }

    public static void appendPart(StringBuilder builder, Object value, String first, String second) {
        builder.append(value).append(first).append(second);
    }

    public static void appendValue(StringBuilder builder, Object value, String first, String second) {
        builder.append(value).append(first).append(second);
    }

    /**
     * Returns the whole builder text, not only the appended part; for "n=", 5 and ')' it gives
     * "n=5)".
     */
    public static String appendInt(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendWithSuffix(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }
}
