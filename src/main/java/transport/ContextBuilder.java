/*
 * Collects a name, a priority that stays Priorities.DEFAULT unless setPriority is called, and
 * extras in public fields; build passes all three to a new EventContext.
 */
package transport;

import priority.Priorities;
import runtime.EventContext;

/** Builds an EventContext. */
public final class ContextBuilder {
    public String name;
    public Priorities priority = Priorities.DEFAULT;
    public byte[] extras;

    public void setName(String name) {
        this.name = name;
    }

    public void setPriority(Priorities priority) {
        this.priority = priority;
    }

    public EventContext build() {
        return new EventContext(this.name, this.extras, this.priority);
    }
}
