package remoteconfig.server;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Stands in for the Firebase Remote Config backend, which can't be reached here. It serves, to
 * the app's fetch (argcheck.RemoteConfigHolder), the values a run or test sets: with
 * {@link #setValues}, or in a JSON object file ({"key": "value", ...}) whose path is the system
 * property {@value #FILE_PROPERTY} (a test sets it before the application starts). Until one
 * does, it serves an empty config. It holds no values of its own.
 */
public final class RemoteConfigServer {
    public static final String FILE_PROPERTY = "remoteconfig.server.file";
    private static volatile Map<String, String> values;

    private RemoteConfigServer() {
    }

    /** Sets the config the server answers from now on (key to value). */
    public static void setValues(Map<String, String> config) {
        values = new HashMap<>(config);
    }

    /** Answers a fetch: the values set for the run. */
    public static Map<String, String> fetch(Map<String, String> headers) throws IOException, JSONException {
        Map<String, String> set = values;
        if (set != null) {
            return new HashMap<>(set);
        }
        Map<String, String> config = new HashMap<>();
        String file = System.getProperty(FILE_PROPERTY);
        if (file != null) {
            JSONObject json = new JSONObject(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8));
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                config.put(key, json.getString(key));
            }
        }
        return config;
    }
}
