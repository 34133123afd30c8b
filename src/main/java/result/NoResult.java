package result;

// kotlin.Unit under the files' name.
public final class NoResult {
    public static final NoResult VALUE = new NoResult();

    private NoResult() {
    }
}
