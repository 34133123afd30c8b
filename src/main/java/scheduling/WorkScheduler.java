package scheduling;

import runtime.EventContext;

/** Schedules the upload of a transport context's events. */
public interface WorkScheduler {
    void schedule(EventContext context, int attemptNumber, boolean force);
}
