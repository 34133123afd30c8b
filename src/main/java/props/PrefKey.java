/*
 * Names a mutable one-receiver Kotlin property type; it adds no members of its own.
 */
package props;

public interface PrefKey extends kotlin.reflect.KMutableProperty1 {
}
