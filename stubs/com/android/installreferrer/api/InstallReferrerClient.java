// Stand-in for the Play install-referrer library's client (the Play Store service can't be had here).
// startConnection answers OK with the details a run or test sets (setReferrerDetails; none set means no referrer),
// or SERVICE_UNAVAILABLE while setServiceUnavailable(true), on the main looper; getInstallReferrer throws
// RemoteException, as when the service dies, while setRemoteFailure(true).
package com.android.installreferrer.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

public class InstallReferrerClient {
    private static volatile ReferrerDetails referrerDetails = new ReferrerDetails(null, 0L, 0L, 0L, 0L);
    private static volatile boolean serviceUnavailable;
    private static volatile boolean remoteFailure;

    private ReferrerDetails details;

    InstallReferrerClient() {
    }

    public static void setReferrerDetails(ReferrerDetails value) {
        referrerDetails = value != null ? value : new ReferrerDetails(null, 0L, 0L, 0L, 0L);
    }

    public static void setServiceUnavailable(boolean unavailable) {
        serviceUnavailable = unavailable;
    }

    public static void setRemoteFailure(boolean failing) {
        remoteFailure = failing;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public void startConnection(InstallReferrerStateListener listener) {
        final boolean unavailable = serviceUnavailable;
        final ReferrerDetails current = referrerDetails;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (unavailable) {
                listener.onInstallReferrerSetupFinished(InstallReferrerResponse.SERVICE_UNAVAILABLE);
            } else {
                details = current;
                listener.onInstallReferrerSetupFinished(InstallReferrerResponse.OK);
            }
        });
    }

    public ReferrerDetails getInstallReferrer() throws RemoteException {
        if (remoteFailure) {
            throw new RemoteException();
        }
        return details;
    }

    public static final class Builder {
        Builder() {
        }

        public InstallReferrerClient build() {
            return new InstallReferrerClient();
        }
    }

    public interface InstallReferrerResponse {
        int OK = 0;
        int SERVICE_UNAVAILABLE = 1;
    }
}
