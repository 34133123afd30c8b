package mainscreen;

import com.velrania.audiorecovery.restore.audios.spitzer.activities.MainActivity;

import common.MainActivityContinuation;
import continuation.Continuation;

/** The main screen's after-resume step (common.MainActivityContinuation) under the name MainActivity uses. */
public final class ScanGate extends MainActivityContinuation {
    public ScanGate(MainActivity activity, Continuation completion) {
        super(activity, completion);
    }
}
