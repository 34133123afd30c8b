/*
 * Three static methods that each turn a Java class into a ClassRef through ClassRef.of, which
 * builds a new proxy per call; instance holds the singleton.
 */
package reflect;

public final class ChildHolder {
    public static final ChildHolder instance = new ChildHolder();

    private ChildHolder() {
    }

    public static ClassRef getKotlinClass(Class type) {
        return ClassRef.of(type);
    }

    public static ClassRef getOrCreateKotlinClass(Class type) {
        return ClassRef.of(type);
    }

    public static ClassRef kotlinClass(Class type) {
        return ClassRef.of(type);
    }
}
