/*
 * Holds Kotlin's default Random as a constant; the private constructor blocks instances.
 */
package randoms;

public final class RandomSource {
    public static final kotlin.random.Random DEFAULT = kotlin.random.Random.Default;

    private RandomSource() {
    }
}
