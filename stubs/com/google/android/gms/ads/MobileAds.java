// Stand-in for the Google Mobile Ads SDK (can't be had here): initialization, and the static switches a run or test uses for the stand-in ads.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    static volatile long paidValueMicros;
    static volatile boolean loadsFail;

    private MobileAds() {
    }

    /** Nothing to start here: the stand-in ads need no service. */
    public static void initialize(Context context) {
    }

    /** The value (in micros) of the one paid event each shown stand-in ad reports; 0 by default. */
    public static void setPaidValueMicros(long micros) {
        paidValueMicros = micros;
    }

    /** While set, every load reports onAdFailedToLoad with a LoadAdError instead of an ad. */
    public static void setLoadsFail(boolean fail) {
        loadsFail = fail;
    }
}
