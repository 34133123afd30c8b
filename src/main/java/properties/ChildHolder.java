package properties;

/** The factory object of property references (kotlin.jvm.internal.Reflection's), read before making them. */
public final class ChildHolder {
    public static final ChildHolder INSTANCE = new ChildHolder();

    private ChildHolder() {
    }
}
