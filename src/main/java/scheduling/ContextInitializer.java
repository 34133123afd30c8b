package scheduling;

import eventstore.EventStore;

/** At start, schedules an upload for every transport context that has stored events. */
public final class ContextInitializer {
    public EventStore store;
    public WorkScheduler scheduler;
}
