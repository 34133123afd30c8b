package ads.callback;

import android.util.Log;

import checks.ArgumentChecks;

import com.facebook.appevents.rarraarrarraara_2;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import functions.Continuation2;

import storage.PreferenceStore;

public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final String adId;
    public final Continuation2 listener;

    public AppOpenLoadCallback(String str, AdCallbackTask adCallbackTask) {
        this.adId = str;
        this.listener = adCallbackTask;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        ArgumentChecks.checkNotNull(loadAdError, rarraarrarraara_2.arrrrarrararrrrr("", ""));
        super.onAdFailedToLoad(loadAdError);
        Log.e(rarraarrarraara_2.arrrrarrararrrrr("", ""), rarraarrarraara_2.arrrrarrararrrrr("", "") + this.adId + rarraarrarraara_2.arrrrarrararrrrr("", "") + loadAdError.getMessage());
        this.listener.invoke(null, Boolean.TRUE);
    }

    @Override
    public final void onAdLoaded(AppOpenAd appOpenAd) {
        ArgumentChecks.checkNotNull(appOpenAd, rarraarrarraara_2.arrrrarrararrrrr("", ""));
        super.onAdLoaded(appOpenAd);
        PreferenceStore.record(rarraarrarraara_2.arrrrarrararrrrr("", "") + this.adId);
        this.listener.invoke(appOpenAd, Boolean.TRUE);
    }
}
