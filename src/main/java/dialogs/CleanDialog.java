package dialogs;

import android.app.Activity;

import com.velrania.audiorecovery.restore.audios.spitzer.activities.CompleteActivity;

/**
 * Tells the end of a clean scan that found nothing: it opens the completion page with the message.
 */
public final class CleanDialog {

    public static void show(Activity activity, String title, String message) {
        CompleteActivity.show(activity, title, message);
    }
}
