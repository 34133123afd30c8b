package eventstore;

/** The event store seen as the store of pending events (EventStore). */
public interface PersistentStore {
}
