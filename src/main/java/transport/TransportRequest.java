package transport;

import java.net.URL;

/** One upload: where it goes, its body and the API key it carries, if any. */
public final class TransportRequest {
    public URL url;
    public Object requestBody;
    public String apiKey;
}
