/*
 * A pair that also keeps its second element as units.
 */
package sizes;

public class SizeInfo<A, B> extends lang.ValuePair<A, B> {
    public final B units;

    public SizeInfo(A first, B second) {
        super(first, second);
        this.units = second;
    }
}
