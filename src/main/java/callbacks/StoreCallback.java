/*
 * Appends each cursor row to the map's list for its column-0 key, then returns the map wrapped in
 * ClientMetrics.
 */
package callbacks;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import eventstore.EventStore;
import eventstore.TransactionRunner;
import health.ClientMetrics;
import metrics.MetricsBuilder;

/** Reads the dropped-event rows (log source, reason, count) into client metrics. */
public final class StoreCallback implements TransactionRunner {
    public final HashMap droppedBySource;

    public StoreCallback(EventStore store, HashMap droppedBySource, MetricsBuilder builder, int kind) {
        this.droppedBySource = droppedBySource;
    }

    @Override
    public Object apply(Object input) {
        Cursor cursor = (Cursor) input;
        while (cursor.moveToNext()) {
            List dropped = (List) this.droppedBySource.get(cursor.getString(0));
            // The first row for a source creates its list; later rows append to it.
            if (dropped == null) {
                dropped = new ArrayList();
                this.droppedBySource.put(cursor.getString(0), dropped);
            }
            // Columns 1 (int) and 2 (long) share one long[], so a row holding 3 and 7 adds {3, 7}.
            dropped.add(new long[]{cursor.getInt(1), cursor.getLong(2)});
        }
        // Wraps the same map the constructor received; no copy is made here.
        return new ClientMetrics(this.droppedBySource);
    }
}
