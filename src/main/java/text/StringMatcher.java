/*
 * Kotlin string helpers: blank and empty tests, equality and suffix tests with optional case
 * folding, and an index lookup.
 */
package text;

public final class StringMatcher {
    private StringMatcher() {
    }

    /**
     * Also treats whitespace-only text as blank, which isEmpty does not.
     */
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static boolean isEmpty(CharSequence text) {
        return text.length() == 0;
    }

    /**
     * Either string may be null, and two nulls count as equal.
     */
    public static boolean matches(String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(text, other, ignoreCase);
    }

    public static boolean matchesName(String name, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(name, other, ignoreCase);
    }

    /**
     * Example: matchesPath("a/B.MP3", ".mp3", true) is true, and false when ignoreCase is false.
     */
    public static boolean matchesPath(String path, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(path, suffix, ignoreCase);
    }

    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        // Returns -1 when other is not found from startIndex on.
        return kotlin.text.StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }
}
