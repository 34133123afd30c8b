package http;

import java.nio.charset.Charset;

/** A content type's charset, if it names one. */
public final class Encoding {
    public Charset charset;

    public Charset charsetFor(Charset defaultValue) {
        return this.charset != null ? this.charset : defaultValue;
    }
}
