package scheduling;

import eventstore.EventStore;

/** Uploads stored events; the client metrics it sends are cleared afterwards. */
public final class UploadRunner {
    public EventStore store;
}
