package eventstore;

import android.database.sqlite.SQLiteDatabase;

/** Deletes the stored events older than the given time and gives how many went. */
public final class OldEventRemover implements TransactionRunner {
    public final long before;

    public OldEventRemover(EventStore store, long before, int kind) {
        this.before = before;
    }

    @Override
    public Object apply(Object input) {
        return ((SQLiteDatabase) input).delete("events", "timestamp_ms < ?", new String[]{String.valueOf(this.before)});
    }
}
