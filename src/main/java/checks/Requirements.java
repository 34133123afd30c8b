/*
 * Forwards a null check with a caller-supplied message to Kotlin's Intrinsics.checkNotNull.
 */
package checks;

public final class Requirements {
    private Requirements() {
    }

    public static void checkNotNull(Object value, String message) { kotlin.jvm.internal.Intrinsics.checkNotNull(value, message); }
}
