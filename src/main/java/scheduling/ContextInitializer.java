package scheduling;

import eventstore.EventStore;

/** At start, schedules an upload for every transport context that has stored events. */
public final class ContextInitializer {
    public final EventStore store;
    public final WorkScheduler scheduler;

    public ContextInitializer(EventStore store, WorkScheduler scheduler) {
        this.store = store;
        this.scheduler = scheduler;
    }
}
