/*
 * Same kind of marker over Kotlin's mutable property reference; it declares nothing.
 */
package app.stats;

public interface StatKey extends kotlin.reflect.KMutableProperty1 {
}
