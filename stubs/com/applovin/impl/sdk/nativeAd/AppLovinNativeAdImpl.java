// Stand-in for an internal name of the AppLovin SDK (can't be had here): the static the app's merged lambda calls; with no AppLovin ad here it gives null.
package com.applovin.impl.sdk.nativeAd;

import com.applovin.impl.tl;

public final class AppLovinNativeAdImpl {
    private AppLovinNativeAdImpl() {
    }

    public static Object arrrrarrararrrrr(tl response) {
        return null;
    }
}
