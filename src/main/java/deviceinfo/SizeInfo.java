/*
 * A pair that hands both values to core.SizeInfo and also keeps them in its own key and value
 * fields.
 */
package deviceinfo;

public class SizeInfo<A, B> extends core.SizeInfo<A, B> {
    public final A key;
    public final B value;

    public SizeInfo(A first, B second) {
        super(first, second);
        this.key = first;
        this.value = second;
    }
}
