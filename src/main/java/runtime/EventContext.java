package runtime;

import priority.Priorities;

/** A transport context: the backend events go to, with its extras and priority. */
public final class EventContext {
    public final String backendName;
    public final byte[] extras;
    public final Priorities priority;

    public EventContext(String backendName, byte[] extras, Priorities priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }
}
