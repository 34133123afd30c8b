package base;

import android.view.View;

import app.ui.SpeakerCleanClickListener;
import com.velrania.audiorecovery.restore.audios.spitzer.activities.SpeakerCleanActivity;

// The speaker cleaner's click handlers (app.ui.SpeakerCleanClickListener) under the name the activity uses.
public final class ActivityAction implements View.OnClickListener {
    public final SpeakerCleanClickListener listener;

    public ActivityAction(SpeakerCleanActivity activity, int action) {
        this.listener = new SpeakerCleanClickListener(activity, action);
    }

    @Override
    public final void onClick(View view) {
        listener.onClick(view);
    }
}
