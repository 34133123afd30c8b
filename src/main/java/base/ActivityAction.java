package base;

import app.ui.SpeakerCleanClickListener;
import com.velrania.audiorecovery.restore.audios.spitzer.activities.SpeakerCleanActivity;

// The speaker cleaner's click handlers (app.ui.SpeakerCleanClickListener) under the name the activity uses.
public final class ActivityAction extends SpeakerCleanClickListener {
    public ActivityAction(SpeakerCleanActivity activity, int action) {
        super(activity, action);
    }
}
