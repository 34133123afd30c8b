/*
 * Static helpers that rethrow a failed result's exception and report an uninitialized lateinit
 * property through Kotlin intrinsics.
 */
package runtime;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static void throwOnFailure(Object result) { runtime.ResultFailure.throwOnFailure(result); }
    public static void throwUninitialized(String propertyName) { kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName); }
}
