package messaging;

/** The messaging connection's count of requests sent. */
public final class MessagingConnection {
    public static int requestCount;

    private MessagingConnection() {
    }
}
