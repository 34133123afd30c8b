package runtime;

import priority.Priorities;

/** A transport context: the backend events go to, with its extras and priority. */
public final class EventContext {
    public EventContext(String backendName, byte[] extras, Priorities priority) {
    }
}
