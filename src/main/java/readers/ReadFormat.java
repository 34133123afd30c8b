package readers;

import java.nio.charset.Charset;

import source.ResponseSource;

/** The charset a body's text is read in: the declared one (a source gives text here, with no byte-order mark to read). */
public final class ReadFormat {
    private ReadFormat() {
    }

    public static Charset of(ResponseSource source, Charset charset) {
        return charset;
    }
}
