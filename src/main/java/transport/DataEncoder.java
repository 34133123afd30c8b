package transport;

import java.io.IOException;
import java.io.Writer;

/** Writes a request body as JSON. */
public interface DataEncoder {
    void encode(Object value, Writer writer) throws IOException;
}
