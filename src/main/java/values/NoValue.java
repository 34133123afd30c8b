package values;

// kotlin.Unit under the files' name.
public final class NoValue {
    public static final NoValue INSTANCE = new NoValue();

    private NoValue() {
    }
}
