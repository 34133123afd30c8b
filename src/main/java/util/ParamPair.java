/*
 * A pair that adds nothing to deviceinfo.SizeInfo and passes both values straight to it.
 */
package util;

public class ParamPair<A, B> extends deviceinfo.SizeInfo<A, B> {
    public ParamPair(A first, B second) {
        super(first, second);
    }
}
