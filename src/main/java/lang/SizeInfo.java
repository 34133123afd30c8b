/*
 * A sizes.SizeInfo pair of a first and a second value.
 */
package lang;

public class SizeInfo<A, B> extends sizes.SizeInfo<A, B> {
    public SizeInfo(A first, B second) {
        super(first, second);
    }
}
