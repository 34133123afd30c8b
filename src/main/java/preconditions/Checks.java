/*
 * Static forwarders to Kotlin's Intrinsics: a null-aware equality test, and a not-null check that
 * throws with the given message.
 */
package preconditions;

public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
    public static void checkNotNull(Object value, String message) { kotlin.jvm.internal.Intrinsics.checkNotNull(value, message); }
}
