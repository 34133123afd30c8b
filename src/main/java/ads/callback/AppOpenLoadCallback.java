/*
 * Receives the app-open load result for one ad unit id and forwards it to an `AdCallbackTask`. A
 * failure logs the id with the SDK message and passes a null ad; a success records a preference
 * entry keyed by the id and passes the ad. Both paths pass `Boolean.TRUE`.
 */
package ads.callback;

import android.util.Log;

import checks.ArgumentChecks;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import functions.Continuation2;

import storage.PreferenceStore;
import com.facebook.appevents.StringDecoder;

public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final String adId;
    public final Continuation2 listener;

    public AppOpenLoadCallback(String str, AdCallbackTask adCallbackTask) {
        this.adId = str;
        this.listener = adCallbackTask;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        ArgumentChecks.checkNotNull(loadAdError, StringDecoder.decode("", ""));
        super.onAdFailedToLoad(loadAdError);
        // The log text joins a prefix, the ad id, a separator and the SDK's error message.
        Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + this.adId + StringDecoder.decode("", "") + loadAdError.getMessage());
        // The null ad makes the task skip storing and only complete its pending result.
        this.listener.invoke(null, Boolean.TRUE);
    }

    @Override
    public final void onAdLoaded(AppOpenAd appOpenAd) {
        ArgumentChecks.checkNotNull(appOpenAd, StringDecoder.decode("", ""));
        super.onAdLoaded(appOpenAd);
        // The preference key is a fixed prefix plus `adId`, written before the task is told of the
        // load.
        PreferenceStore.record(StringDecoder.decode("", "") + this.adId);
        this.listener.invoke(appOpenAd, Boolean.TRUE);
    }
}
