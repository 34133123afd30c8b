/*
 * Holds three values in final public fields and defines no equals, hashCode or toString.
 */
package values;

// kotlin.Triple under the files' names.
public class ValueTriple<A, B, C> {
    public final A first;
    public final B second;
    public final C third;

    public ValueTriple(A first, B second, C third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
