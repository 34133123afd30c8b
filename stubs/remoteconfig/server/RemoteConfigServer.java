package remoteconfig.server;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for the Firebase Remote Config backend, which can't be reached here. It serves, to
 * the app's fetch (argcheck.RemoteConfigHolder), the values a run or test sets with
 * {@link #setValues}; until one does, it serves an empty config. It holds no values of its own.
 */
public final class RemoteConfigServer {
    private static volatile Map<String, String> values = Collections.emptyMap();
    public static volatile Map<String, String> lastHeaders;

    private RemoteConfigServer() {
    }

    /** Sets the config the server answers from now on (key to value). */
    public static void setValues(Map<String, String> config) {
        values = new HashMap<>(config);
    }

    /** Answers a fetch: the values set for the run. */
    public static Map<String, String> fetch(Map<String, String> headers) {
        lastHeaders = new HashMap<>(headers);
        return new HashMap<>(values);
    }
}
