/*
 * A mutable one-receiver Kotlin property type under this name, with no members added.
 */
package props;

public interface StatKey extends kotlin.reflect.KMutableProperty1 {
}
