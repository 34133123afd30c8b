package eventstore;

import android.database.sqlite.SQLiteDatabase;

/** After an upload, clears the counts of dropped events. */
public final class StoreTask implements TransactionRunner {
    public StoreTask(EventStore store, int kind) {
    }

    @Override
    public Object apply(Object input) {
        ((SQLiteDatabase) input).delete("log_event_dropped", null, null);
        return null;
    }
}
