package app;

import com.velrania.audiorecovery.restore.audios.spitzer.RecoveryApplication;

import continuation.Continuation;

import pelvivia.PeriodicRefresher;

/** The application's main job: the heartbeat event every ten minutes (PeriodicRefresher). */
public final class MainJobCoroutine extends PeriodicRefresher {
    public MainJobCoroutine(RecoveryApplication application, Continuation completion) {
        super(completion);
    }
}
