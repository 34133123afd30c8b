/*
 * Reads and writes one key of the default SharedPreferences and chooses how to store each value by
 * its runtime type. All six accessors lead to read and write. read picks a getter from the default
 * value's type, and write picks a putter from the given value's type. Doubles are kept as raw long
 * bits, Parcelables as Base64 text of their parceled bytes and anything else as its toString text.
 * Writing null removes the key.
 */
package delegates;

import android.os.Parcel;
import android.os.Parcelable;
import android.preference.PreferenceManager;
import android.content.SharedPreferences;
import android.util.Base64;

import app.lifecycle.AppState;

import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

/**
 * The app's stored property: the value kept under {@code key} in the app's preferences, or
 * {@code defaultValue} while none is kept (or one of another type, as MMKV answers). Strings,
 * booleans, numbers and Parcelables of {@code valueClass} are kept. Every delegate name the
 * files use (prefs.PreferenceStore, storage.StoredValue, prefs.PrefDelegate, ...) is this class.
 */
public class PropertyDelegate<T> implements ReadWriteProperty<Object, T> {
    public final T defaultValue;
    public final Class<T> valueClass;
    public final String key;

    public PropertyDelegate(T defaultValue, Class<T> valueClass, String key) {
        this.defaultValue = defaultValue;
        this.valueClass = valueClass;
        this.key = key;
    }

    @Override
    public final T getValue(Object thisRef, KProperty<?> property) {
        return read();
    }

    @Override
    public final void setValue(Object thisRef, KProperty<?> property, T value) {
        write(value);
    }

    public final T getValue(KProperty<?> property) {
        return read();
    }

    public final void setValue(KProperty<?> property, T value) {
        write(value);
    }

    public final T get(KProperty<?> property) {
        return read();
    }

    public final void put(KProperty<?> property, T value) {
        write(value);
    }

    /**
     * Looked up again on every read and write through the application that AppState holds, so that
     * application must exist before the first access.
     */
    public static SharedPreferences preferences() {
        return PreferenceManager.getDefaultSharedPreferences(AppState.getApplication());
    }

    @SuppressWarnings("unchecked")
    public final T read() {
        SharedPreferences preferences = preferences();
        T fallback = this.defaultValue;
        // A missing key yields the default value, including a key that was removed by writing
        // null.
        if (!preferences.contains(key)) {
            return fallback;
        }
        try {
            // The branch is chosen by the default value, not by the stored data. With a null
            // default, every type except a Parcelable valueClass falls through to getString.
            if (fallback instanceof Boolean) {
                return (T) Boolean.valueOf(preferences.getBoolean(key, false));
            } else if (fallback instanceof Integer) {
                return (T) Integer.valueOf(preferences.getInt(key, 0));
            } else if (fallback instanceof Long) {
                return (T) Long.valueOf(preferences.getLong(key, 0L));
            } else if (fallback instanceof Float) {
                return (T) Float.valueOf(preferences.getFloat(key, 0f));
            } else if (fallback instanceof Double) {
                // Mirrors write, where a Double is stored as its raw long bits; 1.5 is stored as
                // the long 4609434218613702656 and read back as 1.5.
                return (T) Double.valueOf(Double.longBitsToDouble(preferences.getLong(key, 0L)));
            } else if (fallback instanceof Parcelable || (valueClass != null && Parcelable.class.isAssignableFrom(valueClass))) {
                // A Parcelable is recognised either by the default value or by valueClass, so a
                // null default still works when valueClass names a Parcelable type.
                return (T) unmarshall(preferences.getString(key, null));
            }
            return (T) preferences.getString(key, null);
        } catch (RuntimeException otherType) {
            // A SharedPreferences getter throws ClassCastException when the key holds another
            // type, so a type mismatch reads as the default value.
            return fallback;
        }
    }

    public final void write(T value) {
        SharedPreferences.Editor editor = preferences().edit();
        // Removing the key makes the next read return the default value.
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Double) {
            // SharedPreferences has no double type, so the value goes in as a long and read
            // reverses this with longBitsToDouble.
            editor.putLong(key, Double.doubleToRawLongBits((Double) value));
        } else if (value instanceof Parcelable) {
            editor.putString(key, marshall((Parcelable) value));
        } else {
            // Strings, and any type not matched above, are stored as their toString text.
            editor.putString(key, value.toString());
        }
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a read right after already sees the new value.
        editor.apply();
    }

    public static String marshall(Parcelable value) {
        // The Parcel comes from a pool; the finally block hands it back even if writeToParcel
        // throws.
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            // NO_WRAP keeps the Base64 text on one line, and unmarshall decodes it with the same
            // flag.
            return Base64.encodeToString(parcel.marshall(), Base64.NO_WRAP);
        } finally {
            parcel.recycle();
        }
    }

    public final Object unmarshall(String stored) {
        // valueClass takes precedence over the default value's class; if both are null, getClass
        // throws NullPointerException.
        Class<?> type = valueClass != null ? valueClass : defaultValue.getClass();
        byte[] bytes = Base64.decode(stored, Base64.NO_WRAP);
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            // Parcel.unmarshall leaves the position at the end of the data, so it is rewound
            // before the creator reads.
            parcel.setDataPosition(0);
            // Finds the static CREATOR field by reflection; a type without one ends in an
            // IllegalStateException that wraps the reflection error.
            Parcelable.Creator<?> creator = (Parcelable.Creator<?>) type.getField("CREATOR").get(null);
            return creator.createFromParcel(parcel);
        } catch (ReflectiveOperationException noCreator) {
            throw new IllegalStateException(noCreator);
        } finally {
            parcel.recycle();
        }
    }
}
