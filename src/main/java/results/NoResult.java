package results;

// kotlin.Unit under the files' name.
public final class NoResult {
    public static final NoResult INSTANCE = new NoResult();

    private NoResult() {
    }
}
