package encoding;

/** The encoding events are stored in, by name. */
public class FormatSpec {
    public final String name;

    public FormatSpec(String name) {
        this.name = name;
    }
}
