/*
 * Loads the JSON container lazily from its file on first read and keeps it in memory; put replaces
 * it and writes it back. Both are synchronized, so concurrent callers see a single container.
 */
package remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * One stored set of remote config values (fetched or activated), kept in a file: {"values": {key:
 * value}, "fetchTime": millis}.
 */
public final class ConfigCache {
    public static final String VALUES = "values";
    public static final String FETCH_TIME = "fetchTime";

    private final File file;
    private JSONObject container;
    private boolean loaded;

    public ConfigCache(File file) {
        this.file = file;
    }

    public Task<JSONObject> get() {
        return Tasks.forResult(read());
    }

    public synchronized JSONObject read() {
        // The loaded flag, not a null container, marks the file as read, so a missing or malformed
        // file is tried once and later reads return null without touching disk.
        if (!loaded) {
            loaded = true;
            try {
                container = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            } catch (IOException | JSONException unreadable) {
                container = null;
            }
        }
        return container;
    }

    public synchronized void put(JSONObject newContainer) {
        container = newContainer;
        // Setting loaded stops a later read from replacing the new container with the file's older
        // contents.
        loaded = true;
        try {
            Files.write(file.toPath(), newContainer.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException unwritable) {
            // the values stay in memory for this run
        }
    }
}
