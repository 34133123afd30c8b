/*
 * Mutable box for one `Cursor` reference that callers may set or replace.
 */
package app.runtime;

import android.database.Cursor;

public final class CursorHolder {
    public Cursor cursor;
}
