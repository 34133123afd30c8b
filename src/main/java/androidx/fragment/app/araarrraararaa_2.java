package androidx.fragment.app;

// A running fragment transition: its transition implementation and the transition controller.
public final class araarrraararaa_2 {
    public rar_2 raraarararr;
    public Object rrrrra;
}
