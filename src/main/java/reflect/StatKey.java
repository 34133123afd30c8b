/*
 * Joins Kotlin's KMutableProperty1 with prefs.StatKey, so one reference fits where either is
 * expected.
 */
package reflect;

public interface StatKey extends kotlin.reflect.KMutableProperty1, prefs.StatKey {
}
