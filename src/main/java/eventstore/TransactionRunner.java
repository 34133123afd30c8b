package eventstore;

/** A step run on the event store's database or one of its cursors (datatransport's SQLiteEventStore.Function). */
public interface TransactionRunner {
    Object apply(Object input);
}
