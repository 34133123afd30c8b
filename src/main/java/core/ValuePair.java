/*
 * Pair type that extends app.common.SizeInfo and adds no members.
 */
package core;

public class ValuePair<A, B> extends app.common.SizeInfo<A, B> {
    public ValuePair(A first, B second) {
        super(first, second);
    }
}
