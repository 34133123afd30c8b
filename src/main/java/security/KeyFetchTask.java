/*
 * Downloads a JSON document over HTTP on the thread that runs it, keeps the string stored under
 * the key id in the shared holder, and then signals a condition so that a thread waiting on the
 * same lock can read the holder. The waiting thread must hold the lock and be awaiting before the
 * signal, because a signal with no waiter is not kept.
 */
package security;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONObject;

import runtime.ResultHolder;

/** Fetches the public keys document and keeps the key with the given id, then wakes the waiting thread. */
public final class KeyFetchTask implements Runnable {
    public final URL url;
    public final ResultHolder holder;
    public final String kid;
    public final ReentrantLock lock;
    public final Condition gotResult;

    /**
     * The lock and condition must be the pair the waiting thread awaits on.
     */
    public KeyFetchTask(URL url, ResultHolder holder, String kid, ReentrantLock lock, Condition gotResult) {
        this.url = url;
        this.holder = holder;
        this.kid = kid;
        this.lock = lock;
        this.gotResult = gotResult;
    }

    @Override
    public void run() {
        HttpURLConnection connection = null;
        try {
            // If the connection cannot be opened, the connection stays null and the catch runs.
            connection = (HttpURLConnection) this.url.openConnection();
            ByteArrayOutputStream data = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] chunk = new byte[4096];
                // Copies the body in 4096-byte chunks until read returns -1 at the end of the
                // stream.
                for (int n; (n = in.read(chunk)) != -1; ) {
                    data.write(chunk, 0, n);
                }
            }
            // A missing id gives an empty string from optString, not null.
            this.holder.value = new JSONObject(data.toString("UTF-8")).optString(this.kid);
        } catch (Exception e) {
            // Any I/O or JSON failure leaves null in the holder, so the waiter can tell failure
            // apart from a missing key.
            this.holder.value = null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
            // Condition.signal requires holding its lock, so the lock is taken just around the
            // signal.
            this.lock.lock();
            try {
                this.gotResult.signal();
            } finally {
                this.lock.unlock();
            }
        }
    }
}
