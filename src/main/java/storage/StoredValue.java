package storage;

/** A stored property (see delegates.PropertyDelegate). */
public class StoredValue<T> extends prefs.PreferenceStore<T> {
    public StoredValue(T defaultValue, Class<T> valueClass, String key) {
        super(defaultValue, valueClass, key);
    }
}
