package persistence;

/** Marks arr.Logger2 as one of the event store's database steps. */
public interface DbHelper {
}
