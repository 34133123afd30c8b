/*
 * Marker interface adding nothing to Kotlin's mutable one-receiver property reference type.
 */
package app.reflect;

public interface StatKey extends kotlin.reflect.KMutableProperty1 {
}
