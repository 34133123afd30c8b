/*
 * All three void helpers forward to text.StringBuilders.appendField, so each appends value, then
 * first, then second.
 */
package textutil;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static void append(StringBuilder builder, Object value, String first, String second) {
        text.StringBuilders.appendField(builder, value, first, second);
    }

    public static void appendField(StringBuilder builder, Object value, String first, String second) {
        text.StringBuilders.appendField(builder, value, first, second);
    }

    public static void appendValue(StringBuilder builder, Object value, String first, String second) {
        text.StringBuilders.appendField(builder, value, first, second);
    }

    /**
     * Appends the value and end, then returns the whole builder text; for "id=", 7 and ']' it
     * gives "id=7]".
     */
    public static String appendAndBuild(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }
}
