/*
 * A Kotlin one-argument function type, with no members of its own.
 */
package functions;

public interface Callback extends kotlin.jvm.functions.Function1 {
}
