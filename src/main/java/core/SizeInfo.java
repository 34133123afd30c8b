package core;

// kotlin.Pair under the files' names; every other Pair name of the files is a subclass.
public class SizeInfo<A, B> {
    public final A first;
    public final B second;
    public final A size;
    public final B label;

    public SizeInfo(A first, B second) {
        this.first = first;
        this.second = second;
        this.size = first;
        this.label = second;
    }
}
