/*
 * Static forwarders to Kotlin runtime helpers: a parameter null check, rethrowing a failed result,
 * and equality that tolerates nulls.
 */
package checks;

public final class Checks {
    private Checks() {
    }

    public static void checkParameter(Object value, String name) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }
    public static void throwOnFailure(Object result) { runtime.ResultFailure.throwOnFailure(result); }
    public static boolean areEqual(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
}
