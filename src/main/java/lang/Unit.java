package lang;

// kotlin.Unit under the files' name.
public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
