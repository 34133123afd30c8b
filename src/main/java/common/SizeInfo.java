/*
 * Keeps the pair and exposes its two halves again as used and total.
 */
package common;

public class SizeInfo<A, B> extends lang.SizeInfo<A, B> {
    public final A used;
    public final B total;

    public SizeInfo(A first, B second) {
        super(first, second);
        this.used = first;
        this.total = second;
    }
}
