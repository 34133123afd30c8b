package eventstore;

import android.database.Cursor;

import encoding.DbState;

/** The event store's statics: the encoding of stored events and the cursor read that always closes the cursor. */
public final class Holder {
    public static final DbState dbState = new DbState();

    private Holder() {
    }

    public static Object query(Cursor cursor, TransactionRunner function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }
}
