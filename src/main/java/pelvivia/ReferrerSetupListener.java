/*
 * Passes the referrer service's setup-finished and disconnect callbacks straight to an
 * InstallReferrerListener built from the same client and waiter, so that listener decides what the
 * waiting request receives.
 */
package pelvivia;

import async.ResultWaiter;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;

/** Answers the referrer service's setup to the waiting request (InstallReferrerListener). */
public final class ReferrerSetupListener implements InstallReferrerStateListener {
    public final InstallReferrerListener listener;

    public ReferrerSetupListener(InstallReferrerClient client, ResultWaiter waiter) {
        // Each instance builds one listener and sends every callback to it.
        this.listener = new InstallReferrerListener(client, waiter);
    }

    @Override
    public void onInstallReferrerServiceDisconnected() {
        listener.onInstallReferrerServiceDisconnected();
    }

    @Override
    public void onInstallReferrerSetupFinished(int responseCode) {
        // responseCode is an InstallReferrerResponse code, where OK is 0.
        listener.onInstallReferrerSetupFinished(responseCode);
    }
}
