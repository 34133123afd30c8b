/*
 * A deviceinfo.SizeInfo pair holding a first and a second value.
 */
package lang;

public class Pair<A, B> extends deviceinfo.SizeInfo<A, B> {
    public Pair(A first, B second) {
        super(first, second);
    }
}
