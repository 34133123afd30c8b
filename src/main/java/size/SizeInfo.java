/*
 * A pair of a value and its unit, held both by the base pair and in these fields.
 */
package size;

public class SizeInfo<A, B> extends deviceinfo.SizeInfo<A, B> {
    public final A value;
    public final B unit;

    public SizeInfo(A first, B second) {
        super(first, second);
        this.value = first;
        this.unit = second;
    }
}
