/*
 * Forwards a null check with a custom message to Kotlin's Intrinsics.checkNotNull.
 */
package checks;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void checkNotNull(Object value, String message) { kotlin.jvm.internal.Intrinsics.checkNotNull(value, message); }
}
