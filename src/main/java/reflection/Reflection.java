/*
 * Static helper that returns the KClass kotlin.jvm.internal.Reflection gives for a Java class; it
 * cannot be instantiated.
 */
package reflection;

public final class Reflection {
    private Reflection() {
    }

    public static kotlin.reflect.KClass getOrCreateKotlinClass(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
