package source;

import java.io.Closeable;
import java.nio.charset.Charset;

/** The readable source of a response body. */
public interface ResponseSource extends Closeable {
    String readString(Charset charset);
}
