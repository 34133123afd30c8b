/*
 * Exposes Kotlin's isBlank, which is true for empty or whitespace-only text.
 */
package utils;

public final class StringMatcher {
    private StringMatcher() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
