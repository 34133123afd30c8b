/*
 * Subclass with no members of its own: the default value, value class and key pass straight to
 * delegates.PropertyDelegate.
 */
package prefs;

/** A stored property (see delegates.PropertyDelegate). */
public class PreferenceValue<T> extends delegates.PropertyDelegate<T> {
    public PreferenceValue(T defaultValue, Class<T> valueClass, String key) {
        super(defaultValue, valueClass, key);
    }
}
