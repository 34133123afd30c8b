package rrararrarrar;

public class arrrrarrararrrrr_2<A, B> extends app.common.SizeInfo<A, B> {
    public final A rrrrra;
    public final B raaaarraaaaaa;

    public arrrrarrararrrrr_2(A first, B second) {
        super(first, second);
        this.rrrrra = first;
        this.raaaarraaaaaa = second;
    }
}
