/*
 * Joins Kotlin's KMutableProperty1 with props.StatKey, so one reference fits where either is
 * expected.
 */
package properties;

public interface StatKey extends kotlin.reflect.KMutableProperty1, props.StatKey {
}
