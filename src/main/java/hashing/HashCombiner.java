/*
 * Adds a value's hash, zero for null, to a running hash and multiplies.
 */
package hashing;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combine(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
