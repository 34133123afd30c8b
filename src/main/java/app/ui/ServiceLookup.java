package app.ui;

import com.velrania.audiorecovery.restore.audios.spitzer.activities.SpeakerCleanActivity;

import holder.StateHolder;

// The speaker cleaner's lazy services and back handler: SpeakerCleanLazy under the name the activity uses.
public final class ServiceLookup extends SpeakerCleanLazy implements StateHolder {
    public ServiceLookup(SpeakerCleanActivity activity, int kind) {
        super(activity, kind);
    }
}
