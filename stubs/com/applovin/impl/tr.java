// Stand-in for an internal name of the AppLovin SDK (can't be had here): a static the app's merged callback calls; nothing to do without the SDK.
package com.applovin.impl;

public final class tr {
    private tr() {
    }

    public static void d(com.applovin.impl.adview.b adView) {
    }
}
