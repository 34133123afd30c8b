// Stand-in for the Google Mobile Ads SDK (can't be had here): an app-open ad (a plain stand-in ad, see FullScreenAd) and its load callback.
package com.google.android.gms.ads.appopen;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;
import com.google.android.gms.ads.LoadAdError;

public class AppOpenAd extends FullScreenAd {
    AppOpenAd() {
    }

    public static void load(Context context, String adUnitId, AdRequest request, AppOpenAdLoadCallback callback) {
        deliverLoad(new AppOpenAd(), callback::onAdLoaded, callback::onAdFailedToLoad);
    }

    /** Its methods are concrete because the app calls super. */
    public abstract static class AppOpenAdLoadCallback {
        public void onAdLoaded(AppOpenAd appOpenAd) {
        }

        public void onAdFailedToLoad(LoadAdError loadAdError) {
        }
    }
}
