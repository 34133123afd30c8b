package eventstore;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import clock.Clock;
import encoding.FormatSpec;

/** The SQLite store of events waiting to be sent (datatransport's SQLiteEventStore). */
public final class EventStore implements PersistentStore, MetricsStore {
    public static final FormatSpec spec = Holder.dbState;
    public Clock wallClock;
    public Config config;
    public SQLiteOpenHelper helper;

    public static Object read(Cursor cursor, TransactionRunner function) {
        return Holder.query(cursor, function);
    }

    public SQLiteDatabase getDatabase() {
        return this.helper.getWritableDatabase();
    }

    /** Runs the function on the database in one transaction and gives its result. */
    public Object runInTransaction(TransactionRunner function) {
        SQLiteDatabase database = getDatabase();
        database.beginTransaction();
        try {
            Object result = function.apply(database);
            database.setTransactionSuccessful();
            return result;
        } finally {
            database.endTransaction();
        }
    }

    /** How long an event may wait before it is cleaned up. */
    public static final class Config {
        public long maxEventAge;
    }
}
