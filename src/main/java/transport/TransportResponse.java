package transport;

import java.net.URL;

/** An upload's answer: the status, where to go on a redirect, and how long to wait before the next request. */
public final class TransportResponse {
    public final int code;
    public final URL redirectUrl;
    public final long nextRequestWaitMillis;

    public TransportResponse(int code, URL redirectUrl, long nextRequestWaitMillis) {
        this.code = code;
        this.redirectUrl = redirectUrl;
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }
}
