package persistence;

/** Marks arr.MergedCallbacks as one of the event store's database steps. */
public interface DbHelper {
}
