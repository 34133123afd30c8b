package properties;

/** A reference to a local delegated variable (name and signature), as AdManager's counters use. */
public final class NotificationReceivers extends runtime.AliasPropertyRef {
    public NotificationReceivers(String name, String signature) {
        super(Object.class, name, signature, 0);
    }
}
