/*
 * Static forwarders to Kotlin runtime checks under shorter names: parameter and expression null
 * checks, a plain null check, rethrowing a failed result, and equality.
 */
package checks;

public final class NullChecks {
    private NullChecks() {
    }

    public static void checkParameter(Object value, String name) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }
    public static void checkNotNull(Object value) { kotlin.jvm.internal.Intrinsics.checkNotNull(value); }
    public static void checkExpression(Object value, String expression) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void throwOnFailure(Object result) { runtime.ResultFailure.throwOnFailure(result); }
    /**
     * True when both are null; otherwise the result of first.equals(second).
     */
    public static boolean areEqual(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
}
