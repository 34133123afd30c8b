/*
 * Holds one shared instance in factory; the private constructor prevents any other instance.
 */
package reflect;

public final class ReflectionSupport {
    public static final ReflectionSupport factory = new ReflectionSupport();

    private ReflectionSupport() {
    }
}
