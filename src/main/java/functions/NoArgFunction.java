/*
 * A Kotlin no-argument function type, adding no members of its own.
 */
package functions;

public interface NoArgFunction extends kotlin.jvm.functions.Function0 {
}
