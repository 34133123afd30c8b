package rrararrarrar;

public class rarraarrarraara_2<A, B, C> extends values.ValueTriple<A, B, C> {
    public rarraarrarraara_2(A first, B second, C third) {
        super(first, second, third);
    }
}
