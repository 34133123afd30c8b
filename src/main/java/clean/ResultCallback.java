/*
 * Bridges the AndroidX activity result API to app.ui.CleanCheckCallback: the constructor builds
 * that callback from the activity and action, and every result is passed straight on to it.
 */
package clean;

// CleanCheckActivity's result callbacks, as app.ui.CleanCheckCallback.
public final class ResultCallback implements androidx.activity.result.ActivityResultCallback {
    public final app.ui.CleanCheckCallback callback;

    public ResultCallback(com.velrania.audiorecovery.restore.audios.spitzer.activities.CleanCheckActivity activity, int action) {
        this.callback = new app.ui.CleanCheckCallback(activity, action);
    }

    @Override
    public void onActivityResult(Object result) {
        callback.onResult(result);
    }
}
