/*
 * Marker type for mutable one-receiver Kotlin property references, declaring no members of its
 * own.
 */
package prefs;

public interface StatKey extends kotlin.reflect.KMutableProperty1 {
}
