// Stand-in for the Google Mobile Ads SDK (can't be had here): an interstitial ad (a plain stand-in ad, see FullScreenAd).
package com.google.android.gms.ads.interstitial;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;

public class InterstitialAd extends FullScreenAd {
    InterstitialAd() {
    }

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        deliverLoad(new InterstitialAd(), callback::onAdLoaded, callback::onAdFailedToLoad);
    }
}
