package common;

// kotlin.Unit under the files' name.
public final class Done {
    public static final Done INSTANCE = new Done();

    private Done() {
    }
}
