/*
 * Adds no members to app.common.SizeInfo and passes both values to its constructor.
 */
package base;

public class SizeInfo<A, B> extends app.common.SizeInfo<A, B> {
    public SizeInfo(A first, B second) {
        super(first, second);
    }
}
