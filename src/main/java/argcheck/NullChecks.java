/*
 * Two null-check forwarders: checkValue checks an expression's value and checkParam checks a
 * parameter, each passing the given name to Kotlin.
 */
package argcheck;

public final class NullChecks {
    private NullChecks() {
    }

    public static void checkValue(Object value, String expression) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void checkParam(Object value, String name) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }
}
