/*
 * Static helper returning Kotlin's KClass for a Java class via kotlin.jvm.internal.Reflection; no
 * instances are possible.
 */
package reflection;

public final class ChildHolder {
    private ChildHolder() {
    }

    public static kotlin.reflect.KClass kotlinClass(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
