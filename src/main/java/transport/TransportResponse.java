package transport;

import java.net.URL;

/** An upload's answer: the status, where to go on a redirect, and how long to wait before the next request. */
public final class TransportResponse {
    public TransportResponse(int code, URL redirectUrl, long nextRequestWaitMillis) {
    }
}
