package eventstore;

/** The event store seen as the store of client health metrics (EventStore). */
public interface MetricsStore {
}
