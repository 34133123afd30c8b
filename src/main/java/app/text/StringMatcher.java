/*
 * matches returns true for empty or whitespace-only text, and indexOf forwards to Kotlin's indexOf
 * with the given start index and case setting.
 */
package app.text;

public final class StringMatcher {
    private StringMatcher() {
    }

    public static boolean matches(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return kotlin.text.StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }
}
