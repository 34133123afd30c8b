package receivers;

/** Reads a response body as text. */
public interface NotificationReceivers {
    Object readString(Object body);
}
