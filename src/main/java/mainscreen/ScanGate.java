package mainscreen;

import com.velrania.audiorecovery.restore.audios.spitzer.activities.MainActivity;

import common.MainActivityContinuation;

/** The main screen's after-resume step (common.MainActivityContinuation) under the name MainActivity uses. */
public final class ScanGate extends MainActivityContinuation {
    public ScanGate(MainActivity activity, aaaaaaararaa.raraarararr_2 completion) {
        super(activity, completion);
    }
}
