package androidx.lifecycle;

public final class arrar_2 {
    public static final Lifecycle.State RESUMED = Lifecycle.State.RESUMED;

    private arrar_2() {
    }
}
