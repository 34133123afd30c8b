/*
 * A Kotlin mutable one-receiver property that is also an app.reflect.StatKey.
 */
package keys;

public interface StatKey extends kotlin.reflect.KMutableProperty1, app.reflect.StatKey {
}
