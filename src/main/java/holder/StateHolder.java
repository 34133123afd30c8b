/*
 * A Kotlin no-argument function type that adds no members.
 */
package holder;

public interface StateHolder extends kotlin.jvm.functions.Function0 {
}
