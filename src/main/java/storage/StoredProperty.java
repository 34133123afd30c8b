/*
 * Builds the base property delegate from a default value, a value class and a key.
 */
package storage;

/** A stored property (see delegates.PropertyDelegate). */
public class StoredProperty<T> extends delegates.PropertyDelegate<T> {
    public StoredProperty(T defaultValue, Class<T> valueClass, String key) {
        super(defaultValue, valueClass, key);
    }
}
