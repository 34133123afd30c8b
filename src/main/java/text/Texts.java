/*
 * Replaces every case-sensitive occurrence of oldValue in text with newValue.
 */
package text;

public final class Texts {
    private Texts() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
