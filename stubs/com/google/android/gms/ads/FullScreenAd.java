// Stand-in for the Google Mobile Ads SDK (can't be had here): what its interstitial and app-open ads share.
// A plain ad whose show() reports shown, one paid event of MobileAds.setPaidValueMicros' value, then dismissed,
// each on the main looper.
package com.google.android.gms.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public abstract class FullScreenAd {
    private final ResponseInfo responseInfo = new ResponseInfo();
    private FullScreenContentCallback callback;
    private OnPaidEventListener paidListener;

    protected FullScreenAd() {
    }

    /** Posts onAdLoaded(ad) or, while MobileAds.setLoadsFail is set, onAdFailedToLoad to the main looper. */
    protected static <T> void deliverLoad(T ad, java.util.function.Consumer<T> loaded,
            java.util.function.Consumer<LoadAdError> failed) {
        final boolean fail = MobileAds.loadsFail;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fail) {
                failed.accept(new LoadAdError(3, "stand-in: loads were set to fail"));
            } else {
                loaded.accept(ad);
            }
        });
    }

    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        this.paidListener = listener;
    }

    public void show(Activity activity) {
        final FullScreenContentCallback cb = callback;
        final OnPaidEventListener paid = paidListener;
        final long micros = MobileAds.paidValueMicros;
        Handler main = new Handler(Looper.getMainLooper());
        main.post(() -> {
            if (cb != null) {
                cb.onAdShowedFullScreenContent();
            }
        });
        main.post(() -> {
            if (paid != null) {
                paid.onPaidEvent(new AdValue(micros));
            }
        });
        main.post(() -> {
            if (cb != null) {
                cb.onAdDismissedFullScreenContent();
            }
        });
    }
}
