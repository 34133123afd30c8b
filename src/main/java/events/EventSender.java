package events;

import android.app.Activity;

import com.velrania.audiorecovery.restore.audios.spitzer.activities.CompleteActivity;

/**
 * Sends the user to the completion page of a tool (see {@link CompleteActivity#show}).
 */
public final class EventSender {

    public static void send(Activity activity, String title, String message) {
        CompleteActivity.show(activity, title, message);
    }
}
