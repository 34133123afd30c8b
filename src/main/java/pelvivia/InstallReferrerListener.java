/*
 * Bridges the Play Install Referrer callbacks to a single `ResultCompleter`. When setup succeeds
 * and the referrer string is present and not blank, the completer receives the `ReferrerDetails`.
 * Every other path completes it with null: a non-OK response code, a missing or blank referrer, a
 * thrown exception, or a service disconnect. The waiting side therefore always gets a value rather
 * than an error from this listener.
 */
package pelvivia;

import argcheck.Intrinsics;
import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import concurrency.ResultCompleter;
import concurrency.ResultHolder;
import text.StringMatcher;

public final class InstallReferrerListener implements InstallReferrerStateListener {
    public final InstallReferrerClient referrerClient;
    public final ResultHolder continuation;

    public InstallReferrerListener(InstallReferrerClient client, ResultCompleter resultCompleter) {
        this.referrerClient = client;
        this.continuation = resultCompleter;
    }

    @Override
    public final void onInstallReferrerServiceDisconnected() {
        ResultHolder resultHolder = this.continuation;
        try {
            ((ResultCompleter) resultHolder).complete(null);
        } catch (Throwable e) {
            // The failure value is discarded, so a throw from `complete` here is swallowed.
            Intrinsics.createFailure(e);
        }
    }

    @Override
    public final void onInstallReferrerSetupFinished(int i) {
        InstallReferrerClient client = this.referrerClient;
        ResultHolder resultHolder = this.continuation;
        try {
            // A response code of 0 is the library's OK code; any other code completes with null.
            if (i == 0) {
                // This first call is only used to test the referrer string; the details are
                // fetched again below and that second result is what gets passed on.
                String installReferrer = client.getInstallReferrer().getInstallReferrer();
                if (installReferrer != null && !StringMatcher.isBlank(installReferrer)) {
                    ((ResultCompleter) resultHolder).complete(client.getInstallReferrer());
                    return;
                }
                ((ResultCompleter) resultHolder).complete(null);
                return;
            }
            ((ResultCompleter) resultHolder).complete(null);
        } catch (Throwable e) {
            // An exception from the referrer client, such as a remote call failing, ends in a null
            // completion rather than propagating.
            Intrinsics.createFailure(e);
            ((ResultCompleter) resultHolder).complete(null);
        }
    }
}
