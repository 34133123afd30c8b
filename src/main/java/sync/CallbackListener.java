package sync;

/** A critical section run under the event store's lock. */
public interface CallbackListener {
    Object execute();
}
