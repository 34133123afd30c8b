/*
 * One forwarder: listOf hands its varargs to Kotlin's listOf.
 */
package argcheck;

public final class Lists {
    private Lists() {
    }

    public static java.util.List listOf(Object... elements) { return kotlin.collections.CollectionsKt.listOf(elements); }
}
