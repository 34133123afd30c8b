/*
 * Only a constructor that forwards default value, value class and key to
 * delegates.PropertyDelegate; nothing is overridden.
 */
package prefs;

/** A stored property (see delegates.PropertyDelegate). */
public class PreferenceProperty<T> extends delegates.PropertyDelegate<T> {
    public PreferenceProperty(T defaultValue, Class<T> valueClass, String key) {
        super(defaultValue, valueClass, key);
    }
}
