package transport;

/** The HTTP backend events are sent to: how request bodies are written and the read timeout. */
public final class TransportBackend {
    public DataEncoder dataEncoder;
    public int readTimeout;
}
