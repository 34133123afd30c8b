package app.ui;

import com.velrania.audiorecovery.restore.audios.spitzer.activities.SpeakerCleanActivity;

import holder.StateHolder;
import kotlin.jvm.internal.Lambda;

// The speaker cleaner's lazy services and back handler: SpeakerCleanLazy under the name the activity uses.
public final class ServiceLookup extends Lambda implements StateHolder {
    public final SpeakerCleanLazy lookup;

    public ServiceLookup(SpeakerCleanActivity activity, int kind) {
        super(0);
        this.lookup = new SpeakerCleanLazy(activity, kind);
    }

    @Override
    public final Object invoke() {
        return lookup.invoke();
    }
}
