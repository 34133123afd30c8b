/*
 * Returns Kotlin's KClass for a Java class straight from kotlin.jvm.internal.Reflection, without
 * any ClassRef proxy.
 */
package reflect;

public final class ClassReflection {
    private ClassReflection() {
    }

    public static kotlin.reflect.KClass getKotlinClass(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
