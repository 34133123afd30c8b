package prefs;

/** A stored property (see delegates.PropertyDelegate). */
public class StoredValue<T> extends delegates.PropertyDelegate<T> {
    public StoredValue(T defaultValue, Class<T> valueClass, String key) {
        super(defaultValue, valueClass, key);
    }
}
