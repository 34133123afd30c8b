package rrararrarrar;

// kotlin.Unit under the files' name.
public final class aarra_2 {
    public static final aarra_2 arrraaararrarar = new aarra_2();

    private aarra_2() {
    }
}
