/*
 * A util.ValuePair of a first and a second value.
 */
package lang;

public class ValuePair<A, B> extends util.ValuePair<A, B> {
    public ValuePair(A first, B second) {
        super(first, second);
    }
}
