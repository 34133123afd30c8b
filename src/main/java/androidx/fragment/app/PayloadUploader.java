package androidx.fragment.app;

import java.util.List;

import com.velrania.audiorecovery.restore.audios.spitzer.activities.TrafficActivity;

import functions.Callback;
import kotlin.jvm.internal.Lambda;

// LiveData handler of the traffic screen: the per-app usage has been loaded.
public final class PayloadUploader extends Lambda implements Callback {
    public final Object owner;

    public PayloadUploader(Object owner, int kind) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        ((TrafficActivity) owner).showTrafficItems((List) value);
        return kotlin.Unit.INSTANCE;
    }
}
