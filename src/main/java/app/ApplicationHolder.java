/*
 * Gives static access to the running RecoveryApplication, read from AppState on each call and not
 * kept here.
 */
package app;

import app.lifecycle.AppState;

import com.velrania.audiorecovery.restore.audios.spitzer.RecoveryApplication;

/** The running application (AppState.getApplication). */
public final class ApplicationHolder {
    private ApplicationHolder() {
    }

    public static RecoveryApplication getApplication() {
        return AppState.getApplication();
    }
}
