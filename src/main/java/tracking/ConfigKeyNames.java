package tracking;

import java.util.LinkedHashSet;
import java.util.Set;

/** A constraint tracker: the controllers listening to one kind of device state. */
public final class ConfigKeyNames {
    public final Set listeners = new LinkedHashSet();

    public void addListener(Object listener) {
        this.listeners.add(listener);
    }

    public void removeListener(Object listener) {
        this.listeners.remove(listener);
    }
}
