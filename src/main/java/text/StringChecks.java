/*
 * True only when the text has length zero; a null text throws NullPointerException.
 */
package text;

public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isEmpty(CharSequence text) {
        return text.length() == 0;
    }
}
