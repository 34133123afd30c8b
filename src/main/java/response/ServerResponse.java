/*
 * Reads the whole reader into a string in 1024-char chunks, parses it as a JSON object and keeps
 * nextRequestWaitMillis, or 0 when the key is absent.
 */
package response;

import java.io.IOException;
import java.io.Reader;

import org.json.JSONException;
import org.json.JSONObject;

/** The upload backend's JSON answer: how long to wait before the next request. */
public final class ServerResponse {
    public final long nextRequestWaitMillis;

    public ServerResponse(long nextRequestWaitMillis) {
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }

    public static ServerResponse parse(Reader reader) throws IOException {
        StringBuilder text = new StringBuilder();
        char[] chunk = new char[1024];
        for (int n; (n = reader.read(chunk)) != -1; ) {
            text.append(chunk, 0, n);
        }
        try {
            return new ServerResponse(new JSONObject(text.toString()).optLong("nextRequestWaitMillis", 0L));
        } catch (JSONException e) {
            // Malformed JSON is rethrown as IOException, so callers handle read and parse failures
            // as one type.
            throw new IOException(e);
        }
    }
}
