/*
 * Receives the interstitial load result for one ad unit id and forwards it to an `AdCallbackTask`.
 * On failure it logs the id and the SDK error, then passes a null ad. On success it records a
 * preference entry keyed by the id, then passes the ad. In both cases it passes `Boolean.TRUE`.
 */
package ads.callback;

import android.util.Log;

import checks.ArgumentChecks;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import functions.Continuation2;

import storage.PreferenceStore;
import com.facebook.appevents.StringDecoder;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final String adId;
    public final Continuation2 listener;

    public InterstitialLoadCallback(String str, AdCallbackTask adCallbackTask) {
        this.adId = str;
        this.listener = adCallbackTask;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        ArgumentChecks.checkNotNull(loadAdError, StringDecoder.decode("", ""));
        super.onAdFailedToLoad(loadAdError);
        // The log line is a prefix, the ad id, a separator and the SDK message.
        Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + this.adId + StringDecoder.decode("", "") + loadAdError.getMessage());
        // With a null ad the task's interstitial branch stores nothing but still completes its
        // pending result.
        this.listener.invoke(null, Boolean.TRUE);
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        ArgumentChecks.checkNotNull(interstitialAd, StringDecoder.decode("", ""));
        super.onAdLoaded(interstitialAd);
        // The record key is a fixed prefix plus `adId`, written before the task hears of the load.
        PreferenceStore.record(StringDecoder.decode("", "") + this.adId);
        // Hands the ad to the task, which attaches paid-event attribution and sets the expiry.
        this.listener.invoke(interstitialAd, Boolean.TRUE);
    }
}
