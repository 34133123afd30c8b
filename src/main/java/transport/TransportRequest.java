package transport;

import java.net.URL;

/** One upload: where it goes, its body and the API key it carries, if any. */
public final class TransportRequest {
    public final URL url;
    public final Object requestBody;
    public final String apiKey;

    public TransportRequest(URL url, Object requestBody, String apiKey) {
        this.url = url;
        this.requestBody = requestBody;
        this.apiKey = apiKey;
    }
}
