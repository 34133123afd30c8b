package navigation;

import android.app.Activity;

import com.velrania.audiorecovery.restore.audios.spitzer.activities.CompleteActivity;

/**
 * Opens the completion page of a tool (see {@link CompleteActivity#show}).
 */
public final class ResultScreen {

    public static void show(Activity activity, String title, String message) {
        CompleteActivity.show(activity, title, message);
    }
}
