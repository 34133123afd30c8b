/*
 * Holds the UTF-8 charset as one shared constant.
 */
package strings;

public final class Encodings {
    public static final java.nio.charset.Charset UTF8 = kotlin.text.Charsets.UTF_8;

    private Encodings() {
    }
}
