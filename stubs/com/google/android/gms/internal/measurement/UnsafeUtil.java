// Stand-in for an internal name of Google Play services (can't be had here): raw object-field access by offset (get and put), as the app's EncoderFactory calls it.
package com.google.android.gms.internal.measurement;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

public final class UnsafeUtil {
    private static final Unsafe UNSAFE = loadUnsafe();

    private UnsafeUtil() {
    }

    private static Unsafe loadUnsafe() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The object field at this offset of obj. */
    public static Object getObject(long offset, Object obj) {
        return UNSAFE.getObject(obj, offset);
    }

    /** Sets the object field at this offset of obj. */
    public static void putObject(long offset, Object obj, Object value) {
        UNSAFE.putObject(obj, offset, value);
    }
}
