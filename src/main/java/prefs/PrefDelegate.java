package prefs;

/** A stored property (see delegates.PropertyDelegate). */
public class PrefDelegate<T> extends delegates.PropertyDelegate<T> {
    public PrefDelegate(T defaultValue, Class<T> valueClass, String key) {
        super(defaultValue, valueClass, key);
    }
}
