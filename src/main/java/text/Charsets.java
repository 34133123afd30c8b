/*
 * The default charset, UTF-8, shared as one constant.
 */
package text;

public final class Charsets {
    public static final java.nio.charset.Charset DEFAULT = kotlin.text.Charsets.UTF_8;

    private Charsets() {
    }
}
