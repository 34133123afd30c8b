package lang;

// kotlin.Unit under the files' name.
public final class Outcome {
    public static final Outcome UNDECIDED = new Outcome();

    private Outcome() {
    }
}
