/*
 * A pair that adds nothing to size.SizeInfo and passes both values straight to it.
 */
package util;

public class ValuePair<A, B> extends size.SizeInfo<A, B> {
    public ValuePair(A first, B second) {
        super(first, second);
    }
}
