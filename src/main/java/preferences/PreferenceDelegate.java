/*
 * Adds nothing to delegates.PropertyDelegate; the constructor hands default value, value class and
 * key straight up.
 */
package preferences;

/** A stored property (see delegates.PropertyDelegate). */
public class PreferenceDelegate<T> extends delegates.PropertyDelegate<T> {
    public PreferenceDelegate(T defaultValue, Class<T> valueClass, String key) {
        super(defaultValue, valueClass, key);
    }
}
