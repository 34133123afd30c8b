package app.base;

// kotlin.Unit under the files' name.
public final class Empty {
    public static final Empty NONE = new Empty();

    private Empty() {
    }
}
